// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under the name R8 gave it in
// app/media/AppUtils.java: a box (FrameLayout) node.
package layout;

import measure.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy() {};
    }
}
