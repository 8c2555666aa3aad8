/*
 * Zero-argument callback that returns a boxed Float ratio of value to divisor. The mode chooses
 * whether a negative value is kept or raised to zero.
 */
package ui.progress;

public final class ProgressFraction extends Z8.k implements Y8.a_2 {
    public final float divisor;
    public final float value;
    public final int mode;

    public ProgressFraction(float divisor, float value, int mode) {
        super(0);
        this.mode = mode;
        this.divisor = divisor;
        this.value = value;
    }

    // Fraction of value over divisor, 0 when the divisor is not positive.
    @Override // Y8.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                float total = this.divisor;
                // Mode 0 keeps the sign: value -2, divisor 4 gives -0.5. A NaN divisor fails the >
                // 0 test and gives 0.
                return Float.valueOf(total > 0.0f ? this.value / total : 0.0f);
            case 1:
                float clampedTotal = this.divisor;
                // Mode 1 clamps only the numerator from below: -2 over 4 gives 0, and 6 over 4
                // gives 1.5 because there is no upper clamp.
                return Float.valueOf(clampedTotal > 0.0f ? Math.max(0.0f, this.value) / clampedTotal : 0.0f);
            // Any mode other than 0 or 1 behaves exactly like mode 1.
            default:
                float defaultTotal = this.divisor;
                return Float.valueOf(defaultTotal > 0.0f ? Math.max(0.0f, this.value) / defaultTotal : 0.0f);
        }
    }
}
