// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the
// recovered (minified) Compose code uses: a addPath, b build. The stand-in draws nothing, so the
// built vector keeps only its name (see x0.f_2); the paths are kept on the builder.
package x0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath(pathData, fill = fill), the other arguments left at their defaults. */
    public static void a(e_2 builder, List pathData, r0.S fill) {
        builder.paths.add(pathData);
    }

    /** build() */
    public f_2 b() {
        return new f_2(name);
    }
}
