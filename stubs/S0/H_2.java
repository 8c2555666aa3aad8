// Stand-in for androidx.compose.ui.text.TextRange (a value class over a packed long: start in the
// high 32 bits, end in the low) under the name the recovered (minified) Compose code uses: d max,
// e min, f reversed.
package S0;

public final class H_2 {
    /** The packed range, when a range is boxed (a nullable TextRange). */
    public final long a;

    public H_2(long packed) {
        this.a = packed;
    }

    /** TextRange.toString-impl */
    public static String g(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** TextRange.getMax-impl */
    public static int d(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** TextRange.getMin-impl */
    public static int e(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** TextRange.getReversed-impl */
    public static boolean f(long packed) {
        return start(packed) > end(packed);
    }
}
