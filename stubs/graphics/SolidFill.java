// Stand-in for Compose's SolidColor brush under the name R8 gave it in helpers/UiHelpers.java.
package graphics;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
