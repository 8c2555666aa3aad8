/*
 * Coroutine body that hides a FrameLayout by setting it to GONE. g creates a copy bound to the
 * completion through i and runs l on it at once with Unit. l finishes without suspending.
 */
package app.league;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Hides the given container.
public final class HideFrameCoroutineAlt extends R8.i_2 implements Y8.e_2 {
    public final FrameLayout layout;

    public HideFrameCoroutineAlt(FrameLayout layout, P8.e_2 completion) {
        super(2, completion);
        this.layout = layout;
    }

    @Override
    public final P8.e_2 i(P8.e_2 completion, Object value) {
        return (P8.e_2)(new HideFrameCoroutineAlt(this.layout, completion));
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((HideFrameCoroutineAlt) i((P8.e_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the result is rethrown before the layout is touched.
        ResultKt.throwOnFailure(result);
        FrameLayout frame = this.layout;
        // A null layout fails here with a null check error.
        Intrinsics.checkNotNull(frame);
        frame.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
