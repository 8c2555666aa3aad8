// Stand-in for the app theme's dimensions under the name R8 gave them in app/media/AppUtils.java.
package theme;

public final class Dimens {
    public static final float HORIZONTAL_PADDING = 16f;
    public static final float VERTICAL_PADDING = 8f;
    public static final float baseSpacing = 8f;

    private Dimens() {}
}
