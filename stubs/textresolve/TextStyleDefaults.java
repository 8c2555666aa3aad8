// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults under the invented name part of
// the recovered code uses (stubs/androidx/compose/README.md): the style as it is.
package textresolve;

public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    public static textstyles.TextStyle resolve(textstyles.TextStyle style, dimensions.LayoutDir direction) {
        return style;
    }
}
