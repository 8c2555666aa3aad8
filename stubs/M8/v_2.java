package M8;

import java.util.List;

/** Thin stand-in name for kotlin's kotlin.collections.EmptyList, used by the recovered code: b is the empty list. */
public final class v_2 {
    public static final List b = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
