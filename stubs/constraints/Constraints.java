// Stand-in for androidx.compose.ui.unit.Constraints under the invented name part of the recovered
// code uses: value packs the max width (high 32 bits) and max height (low 32 bits); the stand-in
// measures nothing, minima are 0.
package constraints;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int getMaxWidth(long value) {
        return (int) (value >> 32);
    }

    public static int getMaxHeight(long value) {
        return (int) value;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with default-argument mask: set bits keep the value's. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? getMaxWidth(value) : maxWidth;
        int height = (mask & 8) != 0 ? getMaxHeight(value) : maxHeight;
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
