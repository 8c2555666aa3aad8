// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name the recovered
// (minified) Compose code uses: h is padding(all).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    /** modifier.padding(all) */
    public static k0.o_2 h(k0.o_2 modifier, float all) {
        return modifier.k(new PaddingElement(all, all, all, all));
    }

    /** PaddingValues(all) */
    public static PaddingValues a(float all) {
        return new PaddingValues(all, all, all, all);
    }

    /** modifier.padding(horizontal, vertical) */
    public static <M extends k0.o_2> M i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Layouts.chain(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** modifier.padding(start, top, end, bottom); mask bits 1/2/4/8 leave start/top/end/bottom at 0. */
    public static k0.o_2 k(k0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.k(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** modifier.padding(horizontal, vertical); mask bits 1/2 leave horizontal/vertical at 0. */
    public static k0.o_2 j(k0.o_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.k(new PaddingElement(h, v, h, v));
    }

    /** modifier.height(IntrinsicSize.Min): kept as is (the stand-in does not measure). */
    public static k0.o_2 e(k0.o_2 modifier) {
        return modifier;
    }

    /** modifier.offset(offset): kept as it is (the stand-in does not place children) */
    public static modifiers.Modifier f(modifiers.Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier;
    }

    /** modifier.padding(paddingValues) */
    public static modifiers.Modifier g(androidx.compose.ui.Modifier modifier, layoutscope.InnerPadding padding) {
        return modifiers.Modifier.of(modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom)));
    }

    /** calculateStartPadding(layoutDirection) of insets padding */
    public static float d(insets.InsetsDensity padding, constraints.LayoutDirection direction) {
        return direction == constraints.LayoutDirection.Ltr ? padding.insets.getLeft(padding.scope, direction)
                : padding.insets.getRight(padding.scope, direction);
    }

    /** calculateEndPadding(layoutDirection) of insets padding */
    public static float c(insets.InsetsDensity padding, constraints.LayoutDirection direction) {
        return direction == constraints.LayoutDirection.Ltr ? padding.insets.getRight(padding.scope, direction)
                : padding.insets.getLeft(padding.scope, direction);
    }
}
