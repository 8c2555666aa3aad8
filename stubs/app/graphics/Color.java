// Stand-in for androidx.compose.ui.graphics.Color under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md): the packed value (16 = Unspecified).
package app.graphics;

public class Color {
    public static final long Unspecified = 16L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long copy(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
