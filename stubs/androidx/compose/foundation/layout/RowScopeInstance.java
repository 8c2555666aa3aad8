// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Jetpack Compose foundation):
// the receiver of a Row's content.
package androidx.compose.foundation.layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}

    /** modifier.weight(weight): the child's share of the row. */
    public <M extends k0.o_2> M weight(androidx.compose.ui.Modifier modifier, float weight) {
        return Layouts.chain(modifier, new LayoutWeightElement(weight));
    }
}
