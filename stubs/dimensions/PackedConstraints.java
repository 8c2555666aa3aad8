// Stand-in for androidx.compose.ui.unit.Constraints under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md): min/max width and height packed in one long, 16
// bits each (width low).
package dimensions;

public class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static int minWidth(long c) {
        return (int) (c & 0xFFFF);
    }

    public static int maxWidth(long c) {
        return (int) ((c >> 16) & 0xFFFF);
    }

    public static int minHeight(long c) {
        return (int) ((c >> 32) & 0xFFFF);
    }

    public static int maxHeight(long c) {
        return (int) ((c >> 48) & 0xFFFF);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the mask's bits keeping the old value. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int w0 = (mask & 1) != 0 ? minWidth(c) : minWidth;
        int w1 = (mask & 2) != 0 ? maxWidth(c) : maxWidth;
        int h0 = (mask & 4) != 0 ? minHeight(c) : minHeight;
        int h1 = (mask & 8) != 0 ? maxHeight(c) : maxHeight;
        return (w0 & 0xFFFFL) | ((w1 & 0xFFFFL) << 16) | ((h0 & 0xFFFFL) << 32) | ((h1 & 0xFFFFL) << 48);
    }
}
