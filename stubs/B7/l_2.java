package B7;

/**
 * Stand-in under a minified name into which R8 merged other libraries' static helpers (Compose)
 * and ActivityResultLauncher, with the members the recovered code calls.
 */
public class l_2 {
    private l_2() {
    }

    /** ActivityResultLauncher's constructor: R8 merged that abstract class into this name too. */
    protected l_2(int arity) {
    }

    /** A Compose list composable merged here; nothing in the app builds the lambda kind that calls it. */
    public static void a(W9.o_2 owner, java.util.LinkedHashMap items, k0.l_2 modifier, Y8.a_2 onClick, Y.p_2 composer, int changed) {
    }

    /** A pointer-input suspend step merged here, resumed only by SuspendCallContinuation (nothing starts it). */
    public static Object e(Object input, app.contextmenu.SuspendCallContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
