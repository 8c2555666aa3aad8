// Stand-in for Compose's ColumnKt.columnMeasurePolicy under the name R8 gave it in
// app/ui/helpers/UiHelpers.java.
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static BoxMeasurePolicy measurePolicy(AlignmentSpec verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return new BoxMeasurePolicy();
    }
}
