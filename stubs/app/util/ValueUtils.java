// Stand-in for Compose value-class helpers under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package app.util;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean intsEqual(int a, int b) {
        return a == b;
    }

    public static long packIntPair(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
