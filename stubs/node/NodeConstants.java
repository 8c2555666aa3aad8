// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name R8 gave it in
// app/ui/helpers/UiHelpers.java; COMPANION is the stand-in's (J0.k.S7).
package node;

public final class NodeConstants {
    public static final J0.k COMPANION = J0.k.S7;

    private NodeConstants() {}
}
