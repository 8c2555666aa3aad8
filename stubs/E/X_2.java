// Stand-in for RowKt.rowMeasurePolicy under the name the recovered (minified) Compose code uses.
package E;

public final class X_2 {
    private X_2() {}

    public static Z_2 a(Object horizontalArrangement, Object verticalAlignment, Y.p_2 composer, int changed) {
        return new Z_2();
    }
}
