// Stand-in for a Material3 defaults object under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): a(...) draws a container, which the stand-in does not.
package V;

public class W0_2 {
    public static final W0_2 a_5 = new W0_2();

    public void a(D.k interactionSource, Object modifier, P0_2 colors, boolean enabled, long color, Y.p_2 composer, int changed) {
    }
}
