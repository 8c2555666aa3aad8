// Stand-in for androidx.compose.ui.text.SpanStyle under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md).
package textstyles;

public class SpanStyle {
    public fonts.FontFamilyValue fontFamily;
    public fonts.FontWeightValue fontWeight;
    public fonts.FontStyleValue fontStyle;
    public fonts.FontSynthesisValue fontSynthesis;
}
