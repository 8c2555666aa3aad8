// Stand-in for androidx.compose.foundation.ClickableKt and BackgroundKt under the name the
// recovered (minified) Compose code uses: e and c are clickable, b is background.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    /** modifier.clickable(enabled, onClickLabel, role, onClick) */
    public static <M extends k0.o_2> M e(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick,
            int mask) {
        return androidx.compose.foundation.layout.Layouts.chain(modifier, new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }

    /** modifier.background(color, shape) */
    public static <M extends k0.o_2> M b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return androidx.compose.foundation.layout.Layouts.chain(modifier, new BackgroundElement(color));
    }

    /** modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static <M extends k0.o_2> M c(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object role, Object onClick) {
        return androidx.compose.foundation.layout.Layouts.chain(modifier, new ClickableElement(enabled, onClick));
    }

    /** modifier.background(brush, shape): the stand-in draws no background */
    public static modifiers.Modifier a(modifiers.Modifier modifier, Object brush, Object shape) {
        return modifier;
    }
}
