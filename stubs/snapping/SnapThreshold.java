// Stand-in for Compose's snap velocity threshold under the name R8 gave it in
// app/media/AppUtils.java.
package snapping;

public final class SnapThreshold {
    public static final float VALUE = 400f;

    private SnapThreshold() {}
}
