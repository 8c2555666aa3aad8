// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the minified name that
// the recovered code uses (stubs/androidx/compose/README.md): the stand-in does not measure, so
// the layout is empty and d(delta, updateAnimations) never scrolls in place.
package F;

public class m_2 {
    /** totalItemsCount */
    public int m;
    /** visibleItemsInfo */
    public java.util.List<n_2> j = new java.util.ArrayList<>();
    /** orientation */
    public B.Z_2 n = B.Z_2.Vertical;
    /** the viewport's measure result */
    public H0.J_2 q = new H0.J_2();
    /** before / after content padding */
    public int k;
    public int o;

    public boolean d(int delta, boolean updateAnimations) {
        return false;
    }
}
