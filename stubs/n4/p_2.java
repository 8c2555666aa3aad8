// Stand-in (plain) for a mediation test suite list item under R8's name: h() its type, e() its title.
package n4;

public class p_2 {
    public int h() {
        return 0;
    }

    public String e() {
        return "";
    }
}
