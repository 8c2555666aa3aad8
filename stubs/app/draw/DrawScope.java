// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package app.draw;

public interface DrawScope {
    Context getDrawContext();

    interface Context {
        app.graphics.Canvas getCanvas();
    }
}
