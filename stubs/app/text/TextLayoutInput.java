// Stand-in for androidx.compose.ui.text.TextLayoutInput under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md): paragraph the text style, overflow.
package app.text;

public class TextLayoutInput {
    public Style paragraph;
    public int overflow;

    public static class Style {
        public ParagraphStyle style;
        public long background;

        public long background() {
            return background;
        }
    }
}
