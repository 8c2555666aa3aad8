// Stand-in for Compose's Fill draw style under the name R8 gave it in app/media/AppUtils.java.
package drawing;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {}
}
