// Stand-in for Compose's TextAlign value class under the name R8 gave it in
// app/ui/helpers/UiHelpers.java.
package textstyle;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
