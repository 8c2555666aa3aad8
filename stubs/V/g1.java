// Stand-in for a Material3 composable under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); nothing in the app builds the lambda kind that calls it.
package V;

public class g1 {
    public static void d(k0.l_2 modifier, k1_2 onClick, boolean enabled, D.k interactionSource, g0.a_2 content,
            g0.a_2 containerColor, Y.p_2 composer, int changed) {
    }
}
