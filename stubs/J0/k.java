// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name the recovered (minified)
// Compose code uses; S7 is its Companion.
package J0;

public final class k {
    public static final k S7 = new k();

    private k() {}
}
