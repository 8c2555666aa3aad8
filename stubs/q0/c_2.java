// Stand-in for androidx.compose.ui.geometry.Offset (a value class over a packed long: x in the
// high 32 bits, y in the low) under the name the recovered (minified) Compose code uses: d getX,
// e getY.
package q0;

public final class c_2 {
    /** the packed value, when an Offset is boxed */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.getX-impl */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.getY-impl */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
