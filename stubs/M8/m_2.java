package M8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Thin stand-in name for kotlin's kotlin.collections.CollectionsKt (the ___CollectionsKt part), used by the recovered code. */
public final class m_2 {
    private m_2() {
    }

    /** chunked(iterable, size) */
    public static List o0(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** first(list) */
    public static Object s0(List list) {
        return CollectionsKt.first(list);
    }

    /** joinTo(iterable, buffer, transform = transform) with the other defaults (mask 60). */
    public static Appendable w0(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, ", ", "", "", -1, "...", transform);
    }

    /** last(list) */
    public static Object y0(List list) {
        return CollectionsKt.last(list);
    }

    /** reversed(iterable) */
    public static List D0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sortedWith(iterable, comparator) */
    public static List E0(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n) */
    public static List F0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(iterable) */
    public static List J0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection): a new ArrayList. */
    public static ArrayList L0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
