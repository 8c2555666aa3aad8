// Stand-in for androidx.compose.ui.text.AnnotatedString under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md); the minified S0.f_2 is one.
package app.text;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
