// Stand-in for androidx.compose.runtime.Composer.Companion under a name the R8-merged app files
// use: Empty is Composer.Empty (Y.l_2.a).
package runtime;

public final class ComposerCompanion {
    public static final EmptyValue Empty = Y.l_2.a;

    private ComposerCompanion() {}
}
