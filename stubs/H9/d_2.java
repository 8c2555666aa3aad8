// Stand-in for Compose popup-placement helpers under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): n(ltr, anchor, viewport, size) places a popup along one axis
// inside the viewport.
package H9;

public class d_2 {
    public static int n(boolean startToEnd, int anchor, int viewport, int size) {
        int position = startToEnd ? anchor : anchor - size;
        return Math.max(0, Math.min(position, viewport - size));
    }

    /** A round placeholder box (LeagueHeader's logo), which R8 merged here: an empty view. */
    public static void h(k0.o_2 modifier, Y.p_2 composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
