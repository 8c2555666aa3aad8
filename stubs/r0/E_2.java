// Stand-in for androidx.compose.ui.graphics.Matrix under the minified name that the recovered code
// uses (stubs/androidx/compose/README.md): a the 4x4 values.
package r0;

public class E_2 {
    public final float[] a;

    public E_2(float[] values) {
        a = values;
    }
}
