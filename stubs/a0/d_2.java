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
}
