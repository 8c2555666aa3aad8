// Stand-in for androidx.compose.runtime.collection.MutableVector under the name the recovered
// (minified) Compose code uses: b the backing array, d the size.
package a0;

public final class d_2 {
    public Object[] b;
    public int d;

    public d_2(Object[] content, int size) {
        this.b = content;
        this.d = size;
    }

    /** add */
    public boolean b(Object element) {
        if (d == b.length) {
            b = java.util.Arrays.copyOf(b, Math.max(1, d * 2));
        }
        b[d++] = element;
        return true;
    }

    /** removeAt */
    public Object q(int index) {
        Object removed = b[index];
        System.arraycopy(b, index + 1, b, index, d - index - 1);
        b[--d] = null;
        return removed;
    }

    /** isNotEmpty */
    public boolean n() {
        return d != 0;
    }
}
