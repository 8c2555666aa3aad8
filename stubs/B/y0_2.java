// Stand-in for a Compose text-field state under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): G holds the layout coordinates (u).
package B;

public class y0_2 {
    public final Layout G = new Layout();

    public static final class Layout {
        public H0.r_2 u;
    }
}
