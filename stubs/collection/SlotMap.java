// Stand-in (plain) for androidx.collection's MutableScatterMap under the recovered code's name:
// keys, metadata (one control byte per slot), get, clear.
package collection;

public class SlotMap {
    public Object[] keys = new Object[0];
    public long[] metadata = new long[0];

    public Object get(Object key) {
        return null;
    }

    public void clear() {
    }
}
