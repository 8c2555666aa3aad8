// Stand-in for androidx.compose.foundation.pager.PagerState's scroll internals under the minified
// name that the recovered code uses (stubs/androidx/compose/README.md). The stand-in does not
// measure: pages have size 0, so a scroll moves nothing.
package H;

public class G_2 {
    public final A_2 c = new A_2();
    /** accumulated sub-pixel scroll */
    public float h;
    /** min / max scroll offset */
    public long g;
    public long f;
    /** previous pass's consumed scroll */
    public float i;
    /** last scrolled forward / backward */
    public final Y.W_2 E = new Y.d0_2<Object>(false, null);
    public final Y.W_2 F = new Y.d0_2<Object>(false, null);
    /** pagerLayoutInfoState */
    public final Y.P0_2 o = new Y.d0_2<Object>(new y_2(), null);
    /** measurementScopeInvalidator */
    public final Y.W_2 A = new Y.d0_2<Object>(kotlin.Unit.INSTANCE, null);
    /** remeasurement */
    public final Y.P0_2 w = new Y.d0_2<Object>(null, null);
    /** the programmatic-scroll target page */
    public final Y.a0_2 r = new Y.a0_2(0);

    public G_2() {
        c.d = this;
    }

    /** currentPage */
    public int j() {
        return 0;
    }

    /** pageSizeWithSpacing */
    public int n() {
        return 0;
    }

    /** coerceInPageRange */
    public int i(int page) {
        return Math.max(page, 0);
    }

    /** applyMeasureResult */
    public void h(y_2 result, boolean visibleItemsStayedTheSame) {
    }
}
