// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the minified
// name that the recovered code uses (stubs/androidx/compose/README.md): b itemCount, c getKey, a
// getIndex, d getContentType, e Item.
package G;

public interface w_2 {
    int b();

    Object c(int index);

    int a(Object key);

    Object d(int index);

    void e(int index, Object key, Y.p_2 composer, int changed);
}
