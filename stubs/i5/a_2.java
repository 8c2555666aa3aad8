// Stand-in for kotlin.ranges.RangesKt under the minified name that the recovered code uses
// (stubs/KOTLIN-NAMES.md): p coerceIn(long).
package i5;

public class a_2 {
    public static long p(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** CharsKt.isWhitespace */
    public static boolean E(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
