// Stand-in for Compose's Offset packing under the name R8 gave it in app/ui/helpers/UiHelpers.java:
// two floats in one long, x in the high half.
package geometry;

public final class OffsetPacking {
    private OffsetPacking() {}

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
