// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the name the recovered
// (minified) Compose code uses: b is graphicsLayer; the stand-in keeps its scale (a mirrored bar).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    /** modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ..., mask) */
    public static <M extends k0.o_2> M b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, Object shape, boolean clip, int mask) {
        return androidx.compose.foundation.layout.Layouts.chain(modifier,
                new GraphicsLayerElement((mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY));
    }
}
