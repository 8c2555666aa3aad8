// Stand-in for androidx.compose.runtime.Composer.Companion under a name the R8-merged app files
// use: EMPTY is Composer.Empty (Y.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final EmptyComposerKey EMPTY = Y.l_2.a;
    /** the same marker under the type part of the recovered code reads it as */
    public static final SlotMarker VALUE = Y.l_2.a;

    private ComposerEmpty() {}
}
