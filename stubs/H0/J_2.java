// Stand-in for androidx.compose.ui.layout.MeasureResult under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md): nothing is measured, so its size is 0.
package H0;

public class J_2 {
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
