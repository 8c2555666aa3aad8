// Stand-in for androidx.compose.ui.graphics.TransformOrigin under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md): Default is the centre.
package app.graphics;

public class LayerOrigin {
    public static final long Default = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public final long value;

    public LayerOrigin(long value) {
        this.value = value;
    }
}
