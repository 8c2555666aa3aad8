// Stand-in for androidx.compose.foundation.layout.SizeKt under the name the recovered (minified)
// Compose code uses: a fillMaxWidth, b fillMaxHeight, c fillMaxSize. Like every stand-in function
// that gives a modifier, they give it under the caller's modifier name (NamedModifiers).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(0, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    private c_2() {}

    /** modifier.height(height) */
    public static <M extends k0.o_2> M b(androidx.compose.ui.Modifier modifier, float height) {
        return Layouts.chain(modifier, new SizeElement(Float.NaN, height));
    }

    /** modifier.size(size) */
    public static <M extends k0.o_2> M f(androidx.compose.ui.Modifier modifier, float size) {
        return Layouts.chain(modifier, new SizeElement(size, size));
    }

    /** modifier.width(width) */
    public static <M extends k0.o_2> M i(androidx.compose.ui.Modifier modifier, float width) {
        return Layouts.chain(modifier, new SizeElement(width, Float.NaN));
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
