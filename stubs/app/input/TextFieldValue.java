// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md); the minified Y0.A_2 is one.
package app.input;

public class TextFieldValue {
    public final app.text.AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(app.text.AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }
}
