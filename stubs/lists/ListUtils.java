package lists;

import java.util.List;

/** Stand-in name for kotlin's CollectionsKt (listOf(element)). */
public final class ListUtils {
    private ListUtils() {
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
