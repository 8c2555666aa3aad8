package M8;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Thin stand-in name for kotlin's kotlin.collections.CollectionsKt (the CollectionsKt / CollectionsJVM part), used by the recovered code. */
public final class n_2 {
    private n_2() {
    }

    /** listOf(element) */
    public static List a0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** lastIndex of list */
    public static int c0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements...) */
    public static List d0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(elements...) */
    public static List e0(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow() */
    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }
}
