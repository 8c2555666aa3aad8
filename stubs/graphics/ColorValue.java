// Stand-in for androidx.compose.ui.graphics.Color under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md): BASE is light grey.
package graphics;

public class ColorValue {
    public static final long BASE = 0xFFD3D3D3L << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return (color & ~(0xFFL << 56)) | ((long) Math.round(alpha * 255) << 56);
    }
}
