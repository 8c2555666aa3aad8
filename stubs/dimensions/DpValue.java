// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package dimensions;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
