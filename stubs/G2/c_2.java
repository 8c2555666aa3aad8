// Stand-in for kotlin.NoWhenBranchMatchedException under the minified name that the recovered code
// uses.
package G2;

public class c_2 extends RuntimeException {
    public c_2(int unused) {
        super();
    }
}
