// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under the name R8 gave it in
// helpers/UiHelpers.java: a box (FrameLayout) node.
package layoutcore;

import measure.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy() {};
    }
}
