// Stand-in for the ComposeUiNode setter type (a function of node and value) under the name R8 gave
// it in the merged app files; the stand-in's setters (J0.h_2) are ones.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.LayoutNode, Object, kotlin.Unit> {}
