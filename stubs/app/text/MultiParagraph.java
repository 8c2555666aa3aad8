// Stand-in for androidx.compose.ui.text.MultiParagraph under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md); the stand-in draws no text this way.
package app.text;

public class MultiParagraph {
    public float width;
    public float height;
    public boolean overflowed;
    public final java.util.ArrayList paragraphs = new java.util.ArrayList();

    public static void paint(MultiParagraph paragraph, app.graphics.Canvas canvas, app.graphics.Shader shader, float alpha,
            app.graphics.TextShadow shadow, app.style.TextIndent indent, app.draw.DrawStyle style) {
    }
}
