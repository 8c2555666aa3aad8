// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md).
package J0;

public class a_2 {
    public final G_2 lines = new G_2();
    public final d0_2 coordinator = new d0_2();

    /** isPlaced */
    public boolean F() {
        return false;
    }

    /** alignmentLines */
    public G_2 a() {
        return lines;
    }

    /** layoutChildren */
    public void E() {
    }

    /** innerCoordinator */
    public d0_2 e() {
        return coordinator;
    }
}
