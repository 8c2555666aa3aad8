// Stand-in for ComposeUiNode.Constructor (the LayoutNode factory) under the name the recovered
// (minified) Compose code uses.
package J0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<LayoutNode>, node.NodeFactory {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
