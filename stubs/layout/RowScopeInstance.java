// Stand-in for Compose's RowScopeInstance under the name R8 gave it in app/ui/helpers/UiHelpers.java:
// weight gives a child its share of the row (the stand-in's weight modifier).
package layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}

    public <M extends k0.o_2> M weight(androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight);
    }
}
