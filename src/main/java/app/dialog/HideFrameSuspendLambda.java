/*
 * Coroutine body that sets a FrameLayout to View.GONE, so it is hidden and takes up no layout
 * space.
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

public final class HideFrameSuspendLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final FrameLayout container;


  public HideFrameSuspendLambda(FrameLayout container, Continuation continuation) {
      super(2, continuation);

     this.container = container;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a new instance bound to the given completion and runs it at once with
      // Unit.
      return (((HideFrameSuspendLambda)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE));
   }

   @Override
   public final Continuation create(Continuation continuation, Object o) {

      // The scope argument is ignored; only the container is carried into the new instance.
      return new HideFrameSuspendLambda(container, continuation);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine was resumed with a failure, this rethrows it before the view is touched.
      kotlin.ResultKt.throwOnFailure(o);

        View view = this.container;
        // A null container throws here instead of being silently skipped.
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.GONE);
      return Unit.INSTANCE;
   }

}
