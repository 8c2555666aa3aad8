// Stand-in for Glide's Util.getSnapshot under the recovered code's name: a copy of a collection.
package util;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> java.util.ArrayList<T> snapshot(java.util.Collection<T> items) {
        return new java.util.ArrayList<>(items);
    }
}
