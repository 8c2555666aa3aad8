// Stand-in for Compose's RoundedCornerShapeKt under the name R8 gave it in helpers/UiHelpers.java.
package shapes;

public final class RoundedShapes {
    public static final RoundedShape circle = new RoundedShape(50);

    private RoundedShapes() {}

    public static RoundedShape rounded(int percent) {
        return new RoundedShape(percent);
    }
}
