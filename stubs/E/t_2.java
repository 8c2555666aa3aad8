// Stand-in for ColumnKt.columnMeasurePolicy under the name the recovered (minified) Compose code
// uses.
package E;

public final class t_2 {
    private t_2() {}

    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, Y.p_2 composer, int changed) {
        return new v_2();
    }
}
