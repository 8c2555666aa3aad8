// Stand-in for androidx.compose.ui.text.TextRange under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md): start in the high 32 bits, end in the low.
package app.text;

public class TextRangeUtils {
    public final long packedValue;

    public TextRangeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getEnd(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
