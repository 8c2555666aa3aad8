// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package dimensions;

public class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
