// Stand-in for Compose's ImageVector.Builder under the name R8 gave it in helpers/UiHelpers.java:
// build gives the vector under its name (the stand-in keeps no paths).
package vector;

import java.util.List;

public final class VectorIconBuilder {
    public final String name;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<?> nodes, Object fill) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
