// Stand-in for androidx.compose.ui.text.AnnotatedString under the name the recovered (minified)
// Compose code uses: b the text. The stand-in keeps no span styles. It is also the AnnotatedString
// of the invented names (app.text.AnnotatedString).
package S0;

public final class f_2 extends app.text.AnnotatedString implements CharSequence {
    public final String b;

    public f_2(String text) {
        super(text);
        this.b = text;
    }

    /** AnnotatedString(text, spans) with the defaults that mask marks; the stand-in keeps no spans. */
    public f_2(int mask, String text, java.util.List spans) {
        this(text);
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public f_2 subSequence(int start, int end) {
        return new f_2(b.substring(start, end));
    }

    @Override
    public String toString() {
        return b;
    }
}
