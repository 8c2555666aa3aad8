// Stand-in for material3's ButtonColors under the name R8 gave it in helpers/UiHelpers.java.
package material;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
