// Stand-in for Compose's RowKt.rowMeasurePolicy under the name R8 gave it in
// app/ui/helpers/UiHelpers.java.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy measurePolicy(VerticalAlignmentSpec horizontalArrangement, Object verticalAlignment,
            Object composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
