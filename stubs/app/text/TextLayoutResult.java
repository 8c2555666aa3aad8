// Stand-in for androidx.compose.ui.text.TextLayoutResult under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package app.text;

public class TextLayoutResult {
    public TextLayoutInput layoutInput;
    public long size;
    public MultiParagraph multiParagraph;

    public android.graphics.Path getPathForRange(int start, int end) {
        return new android.graphics.Path();
    }
}
