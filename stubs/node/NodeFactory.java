// Stand-in for Compose's ComposeUiNode.Constructor type under the name R8 gave it in the merged app
// files; the stand-in's factory (J0.i_2) is one.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {}
