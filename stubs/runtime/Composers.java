// Stand-in for androidx.compose.runtime.Composer.Companion under a name the R8-merged app files
// use: EMPTY is Composer.Empty (Y.l_2.a).
package runtime;

public final class Composers {
    public static final EmptySentinel EMPTY = Y.l_2.a;

    private Composers() {}
}
