/*
 * Wraps two composable calls as a two-argument Kotlin function: kind 0 forwards to B0.c_2.b and
 * kind 1 to g1.d. Each constructor fixes its kind and fills typed fields, which invoke reads back.
 * invoke passes its first argument as the Y.p_2 value, ignores the second, and sends changed with
 * bit 0 set through Y.d_2.W.
 */
package app.contextmenu;

import V.g1;
import V.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeStateLambda extends Lambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1, and invoke sends any value other than 0 to the
     * g1.d branch.
     */
    public final int kind;

    public final Object owner;
    public final Object action;
    /**
     * Typed kotlin.Function so it can hold an Aa.u_2 in kind 0 or a g0.a_2 in kind 1.
     */
    public final kotlin.Function colorsHolder;
    public final k0.l_2 modifier;
    public final boolean enabled;
    public final g0.a_2 style;
    public final int changed;

    public ComposeStateLambda(r_2 props, Y8.a_2 action, Aa.u_2 colorsHolder, k0.l_2 modifier, boolean enabled, g0.a_2 style, int changed) {
        super(2);
        this.kind = 0;
        this.owner = props;
        this.action = action;
        this.colorsHolder = colorsHolder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.changed = changed;
    }

    /**
     * Whatever the parameter names suggest, onClick lands in owner and onLongClick in action.
     * invoke passes these to g1.d as its second and fourth arguments. content and containerColor
     * go into style and colorsHolder and are passed to g1.d in that order.
     */
    public ComposeStateLambda(k0.l_2 modifier, k1_2 onClick, boolean enabled, D.k onLongClick, g0.a_2 content, g0.a_2 containerColor, int changed) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.owner = onClick;
        this.enabled = enabled;
        this.action = onLongClick;
        this.style = content;
        this.colorsHolder = containerColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                int changed = this.changed;
                g0.a_2 style = this.style;
                kotlin.Function colors = this.colorsHolder;
                k0.l_2 modifier = this.modifier;
                boolean enabled = this.enabled;
                B0.c_2.b(
                        (r_2) this.owner,
                        (Y8.a_2) this.action,
                        (Aa.u_2) colors,
                        modifier,
                        enabled,
                        style,
                        (Y.p_2) p0,
                        Y.d_2.W(changed | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                g0.a_2 colors = this.style;
                // colorsHolder must hold a g0.a_2 here, and only the kind 1 constructor stores
                // one.
                g0.a_2 colors1 = (g0.a_2) this.colorsHolder;
                k1_2 props = (k1_2) this.owner;
                boolean enabled = this.enabled;
                D.k interactionSource = (D.k) this.action;
                g1.d(
                        this.modifier,
                        props,
                        enabled,
                        interactionSource,
                        colors,
                        colors1,
                        (Y.p_2) p0,
                        Y.d_2.W(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
        }

    }
}
