package O9;

/**
 * Thin stand-in name for kotlin's kotlin.comparisons.ComparisonsKt (compareValues), used by the
 * recovered code. R8 merged other static helpers (Compose, the app's own) into this name too;
 * those are not here.
 */
public final class b_2 {
    private b_2() {
    }

    /** compareValues(a, b): nulls first. */
    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
