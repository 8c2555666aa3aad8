// Stand-in for Kotlin's CollectionsKt.toMutableList (an ArrayList copy) under the name the
// recovered code uses.
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.ArrayList toArrayList(java.util.Collection items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.toMutableList(items));
    }
}
