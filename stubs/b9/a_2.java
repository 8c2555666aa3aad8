package b9;

/**
 * Thin stand-in name for kotlin's kotlin.math.MathKt (roundToInt / roundToLong), used by the
 * recovered code. R8 merged other libraries' static helpers into this name too (Hilt's
 * FragmentGetContextFix, Compose helpers); those are not here.
 */
public final class a_2 {
    private a_2() {
    }

    /** roundToInt(value) */
    public static int J(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong(value) */
    public static long K(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Compose runtime: collectAsState(stateFlow), see the Compose stand-in. */
    @SuppressWarnings("unchecked")
    public static Y.P0_2 r(kotlinx.coroutines.flow.StateFlow flow, Y.p_2 composer) {
        return (Y.P0_2) androidx.compose.runtime.FlowState.collectAsState(flow, composer);
    }

    /** The location choice of a match filter, an app mapper R8 merged here (mappers.FilterMappers). */
    public static app.tabs.VenueTab N(matches.MatchLocationFilter filter) {
        return mappers.FilterMappers.toVenueTab(filter);
    }

    /** An opponent and a count in the versus series, an app composable R8 merged here (app.tournament.ui.VersusParts). */
    public static void l(String name, String count, k0.o_2 modifier, String picture, Object onClick, Y.p_2 composer,
            int changed, int defaults) {
        app.tournament.ui.VersusParts.opponentCount(name, count, composer);
    }
}
