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
}
