// Stand-in for androidx.compose.ui.text.style.TextIndent under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package app.style;

public class TextIndent {
    public static final TextIndent None = new TextIndent();
}
