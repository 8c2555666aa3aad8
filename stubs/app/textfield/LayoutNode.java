// Stand-in for Compose's text-field state (LegacyTextFieldState) under the invented name part of
// the recovered code uses (stubs/androidx/compose/README.md).
package app.textfield;

public class LayoutNode {
    public TextLayoutHolder textLayout;
    public final androidx.compose.runtime.State cursorSelection = new Y.d0_2<Object>(new app.text.TextRangeUtils(0L), null);
    public final androidx.compose.runtime.State compositionRange = new Y.d0_2<Object>(new app.text.TextRangeUtils(0L), null);
    public long color;
    public final app.paint.Paint paint = new app.paint.Paint();

    public TextLayoutHolder getTextLayout() {
        return textLayout;
    }
}
