// Stand-in for Compose's RoundedCornerShape under the name R8 gave it in helpers/UiHelpers.java.
package shapes;

public final class RoundedShape implements graphics.OutlineShape {
    public final int percent;

    public RoundedShape(int percent) {
        this.percent = percent;
    }
}
