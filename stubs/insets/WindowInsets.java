// Stand-in for androidx.compose.foundation.layout.WindowInsets under the invented name part of the
// recovered code uses: the stand-in has no window insets (all 0).
package insets;

public class WindowInsets {
    public int getLeft(measure.MeasureScope scope, constraints.LayoutDirection direction) {
        return 0;
    }

    public int getRight(measure.MeasureScope scope, constraints.LayoutDirection direction) {
        return 0;
    }

    public int getTop(measure.MeasureScope scope) {
        return 0;
    }

    public int getBottom(measure.MeasureScope scope) {
        return 0;
    }
}
