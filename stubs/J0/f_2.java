// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md): n invalidateDraw (nothing is drawn here).
package J0;

public final class f_2 {
    private f_2() {
    }

    public static void n(Object node) {
    }
}
