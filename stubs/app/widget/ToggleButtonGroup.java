package app.widget;

import java.util.Objects;

/**
 * Stand-in for Guava's Objects.equal (used by app/trace/TraceEvent) and Compose's Rect(offset, size)
 * (app/league/AppUtils), which R8 merged under this name.
 */
public final class ToggleButtonGroup {
    private ToggleButtonGroup() {
    }

    public static boolean equalValues(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Rect(offset, size): the stand-in keeps the two packed values. */
    public static long[] pack(long offset, long size) {
        return new long[] {offset, size};
    }
}
