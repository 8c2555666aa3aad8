// Stand-in for androidx.compose.material3.TextKt under the name the recovered (minified) Compose
// code uses: b is Text, shown as a plain TextView (no styling).
package V;

import androidx.compose.material3.Texts;

public final class k2_2 {
    private k2_2() {}

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, k0.o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            d1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, S0.I_2 style,
            Y.p_2 composer, int changed, int changed1, int defaults) {
        Texts.text(composer, text, modifier == null ? k0.l_2.b : modifier);
    }
}
