// Stand-in for Compose's FontWeight under the name R8 gave it in app/media/AppUtils.java.
package fonts;

public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
