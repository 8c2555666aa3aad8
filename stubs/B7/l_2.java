package B7;

/**
 * Thin stand-in name for kotlin's kotlin.ResultKt (throwOnFailure), used by the recovered code.
 * R8 merged other libraries' static helpers (Compose) into this name too; those are not here.
 */
public class l_2 {
    private l_2() {
    }

    /** ActivityResultLauncher's constructor: R8 merged that abstract class into this name too. */
    protected l_2(int arity) {
    }

    /** ResultKt.throwOnFailure(result) */
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A Compose list composable merged here; nothing in the app builds the lambda kind that calls it. */
    public static void a(W9.o_2 owner, java.util.LinkedHashMap items, k0.l_2 modifier, Y8.a_2 onClick, Y.p_2 composer, int changed) {
    }

    /** A pointer-input suspend step merged here, resumed only by SuspendCallContinuation (nothing starts it). */
    public static Object e(Object input, app.contextmenu.SuspendCallContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
