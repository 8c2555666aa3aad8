// Stand-in for androidx.compose.ui.text.ParagraphInfo under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package app.text;

public class ParagraphInfo {
    public Paragraph paragraph;

    public interface Paragraph {
        void paint(app.graphics.Canvas canvas, long color, app.graphics.TextShadow shadow, app.style.TextIndent indent,
                app.draw.DrawStyle style);

        float bottom();
    }
}
