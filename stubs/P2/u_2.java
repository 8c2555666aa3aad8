// Stand-in for Compose library functions that the minified build merged into one class, under
// the name and member names the recovered code uses: v is Icons.Filled.Close.
package P2;

public final class u_2 {
    private static x0.f_2 close;

    private u_2() {}

    /** Icons.Filled.Close */
    public static x0.f_2 v() {
        if (close == null) {
            close = new x0.f_2("Filled.Close");
        }
        return close;
    }

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * modifier): the stand-in draws nothing, so it emits nothing.
     */
    public static void d(P.l_2 offsetProvider, boolean isStartHandle, d1.h_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, k0.o_2 modifier, Y.p_2 composer, int changed) {
    }

    /** A selection-handle popup; the stand-in shows none. */
    public static void a(P.l_2 offsetProvider, k0.c_2 alignment, g0.a_2 content, Y.p_2 composer, int changed) {
    }

    /** The versus panel's location choices, an app composable R8 merged here (app.tournament.ui.VersusParts). */
    public static void g(java.util.List tabs, app.tabs.VenueTab selected, Y8.c_2 onSelected, k0.o_2 modifier, Y.p_2 composer,
            int changed, int defaults) {
        app.tournament.ui.VersusParts.locationTabs(tabs, selected, onSelected, composer);
    }

    /** HorizontalPager's measured content; the stand-in has no pager. */
    public static void b(int changed, int defaults, B.p_2 contentPadding, E.i_2 arrangement, E.T alignment, F.v_2 state,
            Y.p_2 composer, kotlin.jvm.functions.Function1 content, k0.e_2 registry, k0.o_2 modifier, boolean enabled) {
    }
}
