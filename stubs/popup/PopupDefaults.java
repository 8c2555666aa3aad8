// Stand-in for a popup's motion spec under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package popup;

public final class PopupDefaults {
    public static final animation.MotionSpec motion = new animation.MotionSpec();

    private PopupDefaults() {
    }
}
