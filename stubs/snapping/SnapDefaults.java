// Stand-in for Compose's PagerDefaults key-navigation default under the name R8 gave it in
// app/media/AppUtils.java.
package snapping;

public class SnapDefaults {
    public static final SnapDefaults DEFAULT = new SnapDefaults();
}
