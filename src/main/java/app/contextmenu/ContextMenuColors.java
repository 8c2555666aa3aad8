/*
 * Holds five colour values as longs and gives them value semantics. equals compares each pair
 * through r0.t_2.c, hashCode combines all five, and toString prints each one through k0_2.a or
 * r0.t_2.i.
 */
package app.contextmenu;

import z.k0_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(
            long backgroundColor,
            long textColor,
            long iconColor,
            long disabledTextColor,
            long disabledIconColor
    ) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, this instanceof test matches only ContextMenuColors itself.
        if (other == null || !(other instanceof ContextMenuColors)) return false;

        ContextMenuColors that = (ContextMenuColors) other;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!r0.t_2.c(this.backgroundColor, that.backgroundColor)) return false;
        if (!r0.t_2.c(this.textColor, that.textColor)) return false;
        if (!r0.t_2.c(this.iconColor, that.iconColor)) return false;
        if (!r0.t_2.c(this.disabledTextColor, that.disabledTextColor)) return false;
        return (r0.t_2.c(this.disabledIconColor, that.disabledIconColor));
    }

    @Override
    public int hashCode() {
        // Starts from 31 times the background hash and folds in the next three colours with
        // m1.e_2.f using 31. The last colour's hash is added without a multiplier.
        int colorResult = 31 * Long.hashCode(this.backgroundColor);
        colorResult = m1.e_2.f(colorResult, this.textColor, 31);
        colorResult = m1.e_2.f(colorResult, this.iconColor, 31);
        colorResult = m1.e_2.f(colorResult, this.disabledTextColor, 31);
        return Long.hashCode(this.disabledIconColor) + colorResult;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each k0_2.a call appends one colour followed by the next field's label. That leaves the
        // final colour to be appended on its own before the closing parenthesis.
        k0_2.a(this.backgroundColor, ", textColor=", sb);
        k0_2.a(this.textColor, ", iconColor=", sb);
        k0_2.a(this.iconColor, ", disabledTextColor=", sb);
        k0_2.a(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) r0.t_2.i(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
