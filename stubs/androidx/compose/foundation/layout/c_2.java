// Stand-in for androidx.compose.foundation.layout.SizeKt under the name the recovered (minified)
// Compose code uses: a fillMaxWidth, b fillMaxHeight, c fillMaxSize.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(0, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    private c_2() {}
}
