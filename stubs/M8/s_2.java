package M8;

import java.util.List;

/** Thin stand-in name for kotlin's kotlin.collections.CollectionsKt (the MutableCollections part), used by the recovered code. */
public final class s_2 {
    private s_2() {
    }

    /** removeLast(list) */
    public static Object m0(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
