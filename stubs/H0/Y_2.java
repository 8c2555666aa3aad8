// Stand-in for Compose layout helpers under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): b is SubcomposeLayout (composes its content once), g
// findRootCoordinates.
package H0;

public class Y_2 {
    public static void b(b0_2 state, k0.o_2 modifier, kotlin.jvm.functions.Function2 measurePolicy, Y.p_2 composer, int changed) {
    }

    public static r_2 g(r_2 coordinates) {
        return coordinates;
    }
}
