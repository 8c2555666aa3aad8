// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name R8 gave it in
// helpers/UiHelpers.java; companion is the stand-in's (J0.k.S7).
package node;

public final class UiNode {
    public static final J0.k companion = J0.k.S7;

    private UiNode() {}
}
