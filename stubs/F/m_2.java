// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the minified name that
// the recovered code uses (stubs/androidx/compose/README.md): d(delta, updateAnimations) tries a
// scroll in place; the stand-in does not measure, so it never can.
package F;

public class m_2 {
    public boolean d(int delta, boolean updateAnimations) {
        return false;
    }
}
