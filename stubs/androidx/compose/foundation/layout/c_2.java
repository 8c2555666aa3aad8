// Stand-in for androidx.compose.foundation.layout.SizeKt under the name the recovered (minified)
// Compose code uses: a fillMaxWidth, b fillMaxHeight, c fillMaxSize.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(0, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    private c_2() {}

    /** modifier.height(height) */
    public static k0.o_2 b(k0.o_2 modifier, float height) {
        return modifier.k(new SizeElement(Float.NaN, height));
    }

    /** modifier.size(size) */
    public static k0.o_2 f(k0.o_2 modifier, float size) {
        return modifier.k(new SizeElement(size, size));
    }

    /** modifier.width(width) */
    public static k0.o_2 i(k0.o_2 modifier, float width) {
        return modifier.k(new SizeElement(width, Float.NaN));
    }

    /** modifier.width(width), on the invented Modifier name */
    public static modifiers.Modifier i(modifiers.Modifier modifier, float width) {
        return modifiers.Modifier.of(modifier.then(new SizeElement(width, Float.NaN)));
    }

    /** modifier.wrapContentSize(align): kept as it is (the stand-in does not place children) */
    public static modifiers.Modifier k(androidx.compose.ui.Modifier modifier, k0.e_2 align) {
        return modifiers.Modifier.of(modifier);
    }
}
