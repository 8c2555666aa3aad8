/*
 * Immutable closed float range from start to endInclusive with value equality.
 */
package app.range;

public final class FloatRange {
    public final float endInclusive;
    public final float start;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    public static boolean lessThanOrEquals(Float f, Float f2) {
        // Both values are unboxed, so a null argument throws NullPointerException.
        return f.floatValue() <= f2.floatValue();
    }

    public final boolean isEmpty()

    {
        // Written as a negated <= so that a NaN bound also makes the range empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Any two empty ranges are equal, so 2..1 equals 5..0; hashCode returns -1 for every
            // empty range to match.
            if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
                FloatRange floatRange = (FloatRange) obj;
                return this.start == floatRange.start && this.endInclusive == floatRange.endInclusive;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "" + this.start + ".." + this.endInclusive;
    }
}
