// Stand-in for the ComposeUiNode setters (SetModifier, SetResolvedCompositionLocals,
// SetMeasurePolicy, SetCompositeKeyHash) under the name the recovered (minified) Compose code
// uses. The stand-in keeps the modifier and the measure policy; the others need no work.
package J0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<LayoutNode, Object, Unit>, node.NodeSetter {
    public static final int SET_MODIFIER = 0;
    public static final int SET_LOCALS = 1;
    public static final int SET_MEASURE_POLICY = 2;
    public static final int SET_KEY_HASH = 3;

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(LayoutNode node, Object value) {
        if (kind == SET_MODIFIER) {
            node.setModifier((Modifier) value);
        } else if (kind == SET_MEASURE_POLICY) {
            node.setMeasurePolicy((MeasurePolicy) value);
        }
        return Unit.INSTANCE;
    }
}
