// Stand-in for androidx.compose.ui.graphics.Canvas under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md); the stand-in does not draw.
package app.graphics;

public class Canvas {
    public void save() {
    }

    public void restore() {
    }

    public void translate(float dx, float dy) {
    }

    public void drawPath(android.graphics.Path path, app.paint.Paint paint) {
    }

    public static void clipRect$default(Canvas canvas, app.geometry.Rect rect) {
    }
}
