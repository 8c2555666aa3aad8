// Stand-in for Compose's PathBuilder under the name R8 gave it in helpers/UiHelpers.java: the path's
// commands as text nodes.
package path;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<String> nodes = new ArrayList<>();

    public PathBuilder(int kind) {}

    public void moveTo(float x, float y) {
        nodes.add("M" + x + "," + y);
    }

    public void horizontalLineTo(float x) {
        nodes.add("H" + x);
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add("h" + dx);
    }

    public void verticalLineTo(float y) {
        nodes.add("V" + y);
    }

    public void verticalLineToRelative(float dy) {
        nodes.add("v" + dy);
    }

    public void close() {
        nodes.add("Z");
    }
}
