// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package app.draw;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();
}
