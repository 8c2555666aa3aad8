// Stand-in for androidx.compose.runtime.ComposerKt under the invented name part of the recovered
// code uses: updateChangedFlags.
package runtime;

public final class ComposerKt {
    private ComposerKt() {}

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
