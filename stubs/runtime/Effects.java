// Stand-in for Compose runtime helpers under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md): updateChangedFlags.
package runtime;

public final class Effects {
    private Effects() {
    }

    public static int updateChangedFlags(int flags) {
        return Y.d_2.W(flags);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return Y.d_2.L(value, policy);
    }

    /** SideEffect(effect): runs after each pass; the stand-in runs it at once. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        effect.invoke();
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Y.d_2.c(key, effect, (Y.p_2) composer);
    }
}
