// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name the recovered
// (minified) Compose code uses (the int argument is R8's merged-class case). a holds the path's
// nodes, kept as SVG path commands: the stand-in draws nothing.
package M3;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<String> a = new ArrayList<>();

    public b_2(int variant) {
    }

    private void add(String command, float... args) {
        StringBuilder sb = new StringBuilder(command);
        for (float arg : args) {
            sb.append(' ').append(arg);
        }
        a.add(sb.toString());
    }

    /** close() */
    public void a() {
        add("Z");
    }

    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative */
    public void e(float dx) {
        add("h", dx);
    }

    /** lineTo */
    public void f(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative */
    public void g(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo */
    public void h(float x, float y) {
        add("M", x, y);
    }

    /** reflectiveCurveTo */
    public void i(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void j(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void k(float y) {
        add("V", y);
    }

    /** verticalLineToRelative */
    public void l(float dy) {
        add("v", dy);
    }
}
