// Stand-in for Compose's SpanStyle drawing attributes under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package app.text;

public class ParagraphStyle {
    public app.style.TextIndent textIndent;
    public app.style.Brush brush;
    public app.graphics.TextShadow shadow;
    public app.draw.DrawStyle drawStyle;
}
