// Stand-in for androidx.compose.ui.geometry.Offset(x, y) under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package offsets;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return app.offsets.OffsetPacking.pack(x, y);
    }
}
