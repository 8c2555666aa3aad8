// Stand-in for material3's Scaffold placement block under the invented name part of the recovered
// code uses; the stand-in does not place children.
package app.coroutine;

public final class ScaffoldMeasureResult extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public ScaffoldMeasureResult(java.util.List body, java.util.List topBar, java.util.List snackbar, java.util.List bottomBar,
            geometry.FabPosition fab, int width, int snackbarWidth, insets.WindowInsets insets, measure.MeasureScope scope,
            int height, int snackbarOffset, Integer bottomBarHeight, java.util.List fabs, Integer fabOffsetFromBottom) {
        super(1);
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
