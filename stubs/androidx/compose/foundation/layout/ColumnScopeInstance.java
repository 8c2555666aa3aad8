// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Jetpack Compose foundation):
// the receiver of a Column's content.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {}
}
