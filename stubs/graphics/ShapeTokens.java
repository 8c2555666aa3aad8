// Stand-in for Compose's RectangleShape under the name R8 gave it in app/ui/helpers/UiHelpers.java.
package graphics;

public final class ShapeTokens {
    public static final Object RECTANGLE = "RectangleShape";

    private ShapeTokens() {}
}
