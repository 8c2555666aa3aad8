// Stand-in for androidx.compose.ui.text.TextStyle under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md).
package textstyles;

public class TextStyle {
    public SpanStyle spanStyle = new SpanStyle();
}
