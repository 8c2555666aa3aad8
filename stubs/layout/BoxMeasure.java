// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under the name R8 gave it in
// app/ui/helpers/UiHelpers.java: a box (FrameLayout) node.
package layout;

import measure.MeasurePolicy;

public final class BoxMeasure {
    private BoxMeasure() {}

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy() {};
    }
}
