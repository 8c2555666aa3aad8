package M8;

import kotlin.collections.ArraysKt;

/** Thin stand-in name for kotlin's kotlin.collections.ArraysKt, used by the recovered code. */
public final class l_2 {
    private l_2() {
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] h0(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** source.copyInto(destination, destinationOffset, endIndex = endIndex), startIndex defaulting to 0 (mask 6). */
    public static Object[] j0(Object[] source, int destinationOffset, Object[] destination, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }
}
