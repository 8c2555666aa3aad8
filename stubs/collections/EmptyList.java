package collections;

import java.util.List;

/** Stand-in name for kotlin.collections.EmptyList: INSTANCE is kotlin's emptyList(). */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
