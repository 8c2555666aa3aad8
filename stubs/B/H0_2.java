// Stand-in for a Compose text-field selection state under the minified name that the recovered code
// uses (stubs/androidx/compose/README.md): a(state, h, position, g) maps a drag position.
package B;

public class H0_2 {
    public Object h;
    public Object g;

    public static long a(H0_2 state, Object handle, long position, Object layout) {
        return position;
    }
}
