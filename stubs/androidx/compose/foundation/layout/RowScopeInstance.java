// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Jetpack Compose foundation):
// the receiver of a Row's content.
package androidx.compose.foundation.layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}
}
