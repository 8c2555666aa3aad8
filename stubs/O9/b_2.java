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

    /**
     * Compose foundation: LazyColumn under the argument order of the minified build (two flag ints,
     * content padding, arrangement, alignment, state, composer, content, fling behavior, modifier,
     * reverse layout); hands on to the Compose stand-in's LazyColumn.
     */
    public static void a(int changed, int defaults, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, androidx.compose.foundation.lazy.LazyListState state, Y.p_2 composer,
            Object content, Object flingBehavior, k0.o_2 modifier, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn((androidx.compose.ui.Modifier) modifier, state, content,
                composer, changed, defaults);
    }

    /** A Compose rating row merged here; reached only from ComposeContentLambda kind 3, which nothing builds. */
    public static void g(k0.o_2 modifier, int rating, Object onRatingChange, Y.p_2 composer, int changed, int defaults) {
    }

    /** Guava's MoreObjects.toStringHelper(self) (R8 merged it into this name too). */
    public static A8.r_2 S(Object self) {
        return new A8.r_2(self.getClass().getSimpleName());
    }

    /**
     * ActivityResultContract.parseResult: R8 merged that class into this name too (the recovered
     * app/activityresult keeps contracts under it); no contract of this type is ever built.
     */
    public Object L(int resultCode, android.content.Intent intent) {
        return intent;
    }

    /** Offset.isSpecified(packed): not the Unspecified marker (NaN, NaN) (merged here too) */
    public static boolean F(long packed) {
        return packed != 0x7FC000007FC00000L;
    }
}
