// Stand-in for androidx.compose.foundation.ClickableKt and BackgroundKt under the name the
// recovered (minified) Compose code uses: e and c are clickable.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    /** modifier.clickable(enabled, onClickLabel, role, onClick) */
    public static k0.o_2 e(k0.o_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return modifier.k(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }

    /** modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static k0.o_2 c(k0.o_2 modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Object onClick) {
        return modifier.k(new ClickableElement(enabled, onClick));
    }

    /** modifier.background(brush, shape): the stand-in draws no background */
    public static modifiers.Modifier a(modifiers.Modifier modifier, Object brush, Object shape) {
        return modifier;
    }
}
