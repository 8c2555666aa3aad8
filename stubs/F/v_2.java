// Stand-in for androidx.compose.foundation.lazy.LazyListState under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md): the stand-in's LazyListState with the
// scroll internals that code reads. The stand-in does not measure or scroll: nothing can scroll and
// the layout is empty.
package F;

public class v_2 extends androidx.compose.foundation.lazy.LazyListState {
    /** Saver */
    public static final com.google.android.gms.internal.measurement.H1_2 w = app.savedstate2.SaverDefaults.SAVER;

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
    /** pinnedItems */
    public final Object q = new java.util.ArrayList<Object>();
    /** scrollPosition: b the first visible index, c its offset */
    public final D0.w_2 d = new D0.w_2();
    /** scrollableState */
    public final B.t_2 h = new B.t_2(null);

    public v_2() {
        super(0, 0);
    }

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

    /** scroll(priority, block): nothing scrolls here */
    public Object b(z.f0_2 priority, s_2 block, G.J_2 continuation) {
        ((Y.a0_2) d.b).f(block.index);
        ((Y.a0_2) d.c).f(block.offset);
        return kotlin.Unit.INSTANCE;
    }
}
