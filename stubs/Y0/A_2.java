// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the recovered
// (minified) Compose code uses: a the text, b the selection (a packed S0.H_2 range). It is also the
// TextFieldValue of the invented names (app.input.TextFieldValue).
package Y0;

public final class A_2 extends app.input.TextFieldValue {
    public final S0.f_2 a;
    public final long b;

    public A_2(S0.f_2 text, long selection) {
        super(text, selection);
        this.a = text;
        this.b = selection;
    }

    /** TextFieldValue(text, selection, composition): the stand-in keeps no composition. */
    public A_2(S0.f_2 text, long selection, S0.H_2 composition) {
        this(text, selection);
    }
}
