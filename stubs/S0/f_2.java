// Stand-in for androidx.compose.ui.text.AnnotatedString under the name the recovered (minified)
// Compose code uses: b the text. The stand-in keeps no span styles.
package S0;

public final class f_2 implements CharSequence {
    public final String b;

    public f_2(String text) {
        this.b = text;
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
