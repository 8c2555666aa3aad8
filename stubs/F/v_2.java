// Stand-in for androidx.compose.foundation.lazy.LazyListState's scroll internals under the minified
// name that the recovered code uses (stubs/androidx/compose/README.md). The stand-in does not
// measure or scroll: nothing can scroll and no layout is kept.
package F;

public class v_2 {
    /** scrollToBeConsumed */
    public float g;
    /** layoutInfoState */
    public final Y.P0_2 e = new Y.d0_2<Object>(new m_2(), null);
    /** approachLayoutInfo */
    public m_2 c;
    /** hasLookaheadOccurred */
    public boolean b;
    /** measurementScopeInvalidator */
    public final Y.W_2 u = new Y.d0_2<Object>(kotlin.Unit.INSTANCE, null);
    /** remeasurement */
    public J0.F_2 j;

    /** canScrollBackward */
    public boolean d() {
        return false;
    }

    /** canScrollForward */
    public boolean c() {
        return false;
    }

    /** layoutInfo */
    public m_2 g() {
        return (m_2) e.getValue();
    }

    /** applyMeasureResult */
    public void f(m_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
    }

    /** notifyPrefetchOnScroll */
    public void h(float delta, m_2 layoutInfo) {
    }
}
