// Stand-in for kotlin.ranges.RangesKt under the minified name that the recovered code uses
// (stubs/KOTLIN-NAMES.md): p coerceIn(long); R8 merged Compose's collectIsPressedAsState (r) here.
package i5;

public class a_2 {
    public static long p(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Compose: interactionSource.collectIsPressedAsState() (the stand-in has no press states: false). */
    public static Y.P0_2 r(D.k interactionSource, Y.p_2 composer) {
        return Y.d_2.L(Boolean.FALSE, Y.P_2.h);
    }

    /** CharsKt.isWhitespace */
    public static boolean E(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
