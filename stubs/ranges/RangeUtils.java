// Stand-in for kotlin.ranges.RangesKt under the invented name part of the recovered code uses:
// coerceIn(int).
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
