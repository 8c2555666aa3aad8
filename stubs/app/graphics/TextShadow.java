// Stand-in for androidx.compose.ui.graphics.Shadow under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package app.graphics;

public class TextShadow {
    public static final TextShadow None = new TextShadow();
}
