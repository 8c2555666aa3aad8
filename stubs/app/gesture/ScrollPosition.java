// Stand-in for Compose foundation's scrolling logic under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md): conversions between a delta, a packed offset and
// pixels along the vertical axis (nothing scrolls in the stand-in).
package app.gesture;

public class ScrollPosition {
    public long offset;

    public float toDelta(float value) {
        return value;
    }

    public long toOffset(float delta) {
        return Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
    }

    public float toOffset(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public float toPixels(float value) {
        return value;
    }

    /** The part of delta that the position takes (none: nothing scrolls). */
    public static long coerceOffset(ScrollPosition position, long current, long delta, int source) {
        return 0L;
    }
}
