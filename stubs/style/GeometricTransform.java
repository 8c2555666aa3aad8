// Stand-in for Compose's TextGeometricTransform under the name R8 gave it in
// app/media/AppUtils.java.
package style;

public class GeometricTransform {
    public static final GeometricTransform NONE = new GeometricTransform(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
