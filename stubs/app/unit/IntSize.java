// Stand-in for androidx.compose.ui.unit.IntSize under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md): width in the high 32 bits, height in the low.
package app.unit;

public class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
