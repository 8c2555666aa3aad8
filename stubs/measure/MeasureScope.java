// Stand-in for androidx.compose.ui.layout.MeasureScope under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md): layout(w, h, lines, place).
package measure;

public class MeasureScope {
    public H0.J_2 layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new H0.J_2();
    }

    /** SubcomposeMeasureScope.subcompose(slot, content): the measurables of a slot (none: the stand-in does not measure). */
    public java.util.List subcompose(Object slot, Object content) {
        return java.util.Collections.emptyList();
    }

    public constraints.LayoutDirection getLayoutDirection() {
        return constraints.LayoutDirection.Ltr;
    }

    /** Density: dp to px (density 1 in the stand-in). */
    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    /** Density: px to dp. */
    public float toDp(int px) {
        return px;
    }
}
