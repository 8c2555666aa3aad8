package M8;

/** Thin stand-in name for kotlin's kotlin.collections.CollectionsKt (the Iterables part), used by the recovered code. */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int h0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
