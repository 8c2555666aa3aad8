// Stand-in for kotlin.collections.ArraysKt under the name R8 gave it in app/media/AppUtils.java.
package kcollections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List<Object> toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
