// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package app.draw;

public class DrawStyle {
}
