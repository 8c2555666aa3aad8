// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package geometry;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
