/*
 * Composable lambda that passes its captured fields and the composer to O9.b_2.a. invoke ignores
 * its second argument apart from unboxing it.
 */
package ui.lazy;

import F.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PagerItemContent extends Lambda implements Function2 {
    public final int pageCount;
    public final B.p_2 gestureState;
    public final E.i_2 lazyState;
    public final E.T pagerState;
    public final v_2 owner;
    public final Function1 content;
    public final k0.e_2 registryHolder;
    public final k0.o_2 saveableHolder;
    public final boolean enabled;

    /**
     * unusedFlags is not stored, so it has no effect on what invoke passes on.
     */
    public PagerItemContent(int unusedFlags, int pageCount, B.p_2 gestureState, E.i_2 lazyState, E.T pagerState, v_2 owner, Function1 content, k0.e_2 registryHolder, k0.o_2 saveableHolder, boolean enabled) {
        super(2);
        this.pageCount = pageCount;
        this.gestureState = gestureState;
        this.lazyState = lazyState;
        this.pagerState = pagerState;
        this.owner = owner;
        this.content = content;
        this.registryHolder = registryHolder;
        this.saveableHolder = saveableHolder;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Y.p_2 composerImpl = (Y.p_2) composer;
        ((Number) p1).intValue();
        // The first argument is always Y.d_2.W(7), independent of any field, unlike
        // MeasureContent, which derives it from pageCount.
        int c = Y.d_2.W(7);
        // pageCount goes in unchanged as the second argument.
        O9.b_2.a(c, this.pageCount, this.gestureState, this.lazyState, this.pagerState, this.owner, composerImpl, this.content, this.registryHolder, this.saveableHolder, this.enabled);

        return Unit.INSTANCE;
    }
}
