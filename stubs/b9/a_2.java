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
}
