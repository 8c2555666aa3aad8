// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under the minified name that
// the recovered code uses (stubs/androidx/compose/README.md): a the index.
package F;

public class n_2 {
    public int a;
}
