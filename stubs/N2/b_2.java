// Stand-in for an androidx.webkit feature under the minified name the recovered code uses.
package N2;

public class b_2 extends c_2 {
    public b_2(String name) {
        super(name);
    }
}
