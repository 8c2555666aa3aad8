// Stand-in for androidx.core.graphics.ColorUtils under the name R8 gave it in helpers/UiHelpers.java;
// hands on to the served ColorUtils.
package color;

import androidx.core.graphics.ColorUtils;

public final class ColorHelpers {
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

    private ColorHelpers() {}

    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
