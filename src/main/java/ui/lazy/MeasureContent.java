/*
 * Composable lambda that forwards its captured settings and the composer to P2.u_2.b. invoke
 * ignores its second argument apart from unboxing it. It passes pageCount, with its low bit set,
 * and pageSize through Y.d_2.W, and hands every other field over unchanged.
 */
package ui.lazy;

import F.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MeasureContent extends Lambda implements Function2 {
    public final E.T pagerState;
    public final int pageCount;
    public final int pageSize;
    public final E.i_2 lazyState;
    public final v_2 owner;
    public final Function1 content;
    public final B.p_2 gestureState;
    public final k0.e_2 registryHolder;
    public final k0.o_2 saveableHolder;
    public final boolean enabled;

    public MeasureContent(int pageCount, int pageSize, B.p_2 gestureState, E.i_2 lazyState, E.T pagerState, v_2 owner, Function1 content, k0.e_2 registryHolder, k0.o_2 saveableHolder, boolean enabled) {
        super(2);
        this.pageCount = pageCount;
        this.pageSize = pageSize;
        this.pagerState = pagerState;
        this.lazyState = lazyState;
        this.registryHolder = registryHolder;
        this.saveableHolder = saveableHolder;
        this.gestureState = gestureState;
        this.content = content;
        this.enabled = enabled;
        this.owner = owner;
    }

    /**
     * A second argument that is not a Number makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object p1) {
        Y.p_2 composerImpl = (Y.p_2) composer;
        ((Number) p1).intValue();
        // OR-ing 1 sets the lowest bit: a pageCount of 4 reaches W as 5, while 5 stays 5.
        int updatedCompositionLocals = Y.d_2.W(this.pageCount | 1);
        int gesturesEnabled = Y.d_2.W(this.pageSize);
        P2.u_2.b(updatedCompositionLocals, gesturesEnabled, this.gestureState, this.lazyState, this.pagerState
                , this.owner, composerImpl, this.content,
                this.registryHolder, this.saveableHolder, this.enabled);

        return Unit.INSTANCE;
    }
}
