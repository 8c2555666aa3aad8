// Stand-in for Compose's Painter under the name R8 gave it in helpers/UiHelpers.java: the drawable
// resource it paints.
package painter;

public class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
