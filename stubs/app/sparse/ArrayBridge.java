// Stand-in (plain) for a helper that copies a LongSparseArray into its holder (R8 moved it under
// this name).
package app.sparse;

public final class ArrayBridge {
    private ArrayBridge() {
    }

    public static void sync(Holder holder, android.util.LongSparseArray values) {
    }
}
