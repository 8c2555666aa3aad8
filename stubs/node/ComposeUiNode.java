// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name R8 gave it in
// app/media/AppUtils.java; Companion is the stand-in's (J0.k.S7).
package node;

public final class ComposeUiNode {
    public static final J0.k Companion = J0.k.S7;

    private ComposeUiNode() {}
}
