// Stand-in for androidx.compose.material3.MaterialTheme under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md): no theming, the content is composed.
package material;

public final class Themes {
    private Themes() {
    }

    public static void theme(ColorPalette colors, ShapeSet shapes, TypeSet typography, composable.ComposableContent content,
            runtime.Composer composer, int changed) {
        content.invoke(composer, changed >> 9 & 14);
    }
}
