// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (and the key-index map
// that R8 merged into the same name) under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): b the size, h(index) the interval holding index, i/a a key's
// index map.
package E9;

public class i_2 {
    public final java.util.ArrayList<G.h_2> intervals = new java.util.ArrayList<>();
    public final java.util.HashMap<Object, Integer> keys = new java.util.HashMap<>();
    public int b;

    public i_2(int unused, byte unused2) {
    }

    /** addInterval */
    public void add(int size, Object content) {
        intervals.add(new G.h_2(b, content));
        b += size;
    }

    /** get(index): the interval that holds index */
    public G.h_2 h(int index) {
        for (int i = intervals.size() - 1; i >= 0; i--) {
            if (intervals.get(i).a <= index) {
                return intervals.get(i);
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
    }

    /** getKey(index) of the key map (none kept: the default key is used) */
    public Object i(int index) {
        return null;
    }

    /** getIndex(key) */
    public int a(Object key) {
        Integer index = keys.get(key);
        return index == null ? -1 : index;
    }
}
