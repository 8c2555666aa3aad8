// Stand-in (plain) for an ads SDK internal callback under R8's name: b completes it.
package M4;

public class t_2 {
    public void b(Object value) {
    }
}
