// Stand-in for androidx.compose.foundation.layout's InsetsPaddingValues under the invented name part
// of the recovered code uses: window insets as padding (0 in the stand-in).
package insets;

public final class InsetsDensity {
    public final WindowInsets insets;
    public final measure.MeasureScope scope;

    public InsetsDensity(WindowInsets insets, measure.MeasureScope scope) {
        this.insets = insets;
        this.scope = scope;
    }

    public float calculateTopPadding() {
        return insets.getTop(scope);
    }

    public float calculateBottomPadding() {
        return insets.getBottom(scope);
    }
}
