/*
 * Suspend lambda that hides a FrameLayout by setting it to View.GONE; its body matches
 * HideFrameSuspendLambda line for line.
 */
package app.dialog;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class HideViewSuspendLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final FrameLayout container;

    public HideViewSuspendLambda(FrameLayout container, Continuation continuation) {
        super(2, continuation);
        this.container = container;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh copy bound to the completion, and that copy runs at once with Unit
        // as its resume value.
        return (((HideViewSuspendLambda) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        // Only the captured container is passed on; the second argument is not used.
        return new HideViewSuspendLambda(container, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here, so the visibility change never happens on failure.
        kotlin.ResultKt.throwOnFailure(o);
        View view = this.container;
        // The container must be non-null when the body runs, or this check throws.
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
