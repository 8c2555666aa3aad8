// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name the recovered
// (minified) Compose code uses: h is padding(all).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    /** modifier.padding(all) */
    public static k0.o_2 h(k0.o_2 modifier, float all) {
        return modifier.k(new PaddingElement(all, all, all, all));
    }
}
