// Stand-in (plain) for Compose's MutableVector under the recovered code's name: items, size, clear.
package vector;

public class ArrayVector {
    public Object[] items;
    public int size;

    public ArrayVector(Object[] items) {
        this.items = items;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
