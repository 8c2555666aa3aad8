// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md): c drawWithContent (the stand-in does not draw, so
// the modifier is returned as it is).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static k0.o_2 c(k0.o_2 modifier, Object onDraw) {
        return modifier;
    }
}
