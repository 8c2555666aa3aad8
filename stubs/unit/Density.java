// Stand-in for Compose's Density under the name R8 gave it in app/media/AppUtils.java.
package unit;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
