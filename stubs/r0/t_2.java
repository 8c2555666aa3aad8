// Stand-in for androidx.compose.ui.graphics.Color (a value class over a packed long) under the
// name the recovered (minified) Compose code uses: c equals, i toString, b Black.
package r0;

public final class t_2 {
    /** Color.Black */
    public static final long b = 0xFF000000L << 32;

    private t_2() {}

    /** Color.equals-impl0 */
    public static boolean c(long a, long other) {
        return a == other;
    }

    /** Color.toString-impl */
    public static String i(long value) {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
