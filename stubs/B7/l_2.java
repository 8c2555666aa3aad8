package B7;

/**
 * Thin stand-in name for kotlin's kotlin.ResultKt (throwOnFailure), used by the recovered code.
 * R8 merged other libraries' static helpers (Compose) into this name too; those are not here.
 */
public final class l_2 {
    private l_2() {
    }

    /** ResultKt.throwOnFailure(result) */
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A Compose list composable merged here; nothing in the app builds the lambda kind that calls it. */
    public static void a(W9.o_2 owner, java.util.LinkedHashMap items, k0.l_2 modifier, Y8.a_2 onClick, Y.p_2 composer, int changed) {
    }
}
