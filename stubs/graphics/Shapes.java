// Stand-in for Compose's RectangleShape under the name R8 gave it in helpers/UiHelpers.java.
package graphics;

public final class Shapes {
    public static final OutlineShape rectangle = new OutlineShape() {};

    private Shapes() {}
}
