// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the name the recovered (minified)
// Compose code uses: a is drawBehind, c drawWithContent. The stand-in draws nothing, so the
// modifier stays as it is.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    /** modifier.drawBehind(onDraw) */
    public static <M extends k0.o_2> M a(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return androidx.compose.foundation.layout.Layouts.chain(modifier, androidx.compose.ui.Modifier.Companion);
    }

    /** modifier.drawWithContent(onDraw) */
    public static k0.o_2 c(k0.o_2 modifier, Object onDraw) {
        return modifier;
    }
}
