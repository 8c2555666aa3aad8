/*
 * Suspend lambda that shows the native ad held in an AvatarEntity inside a dialog, by calling
 * AbstractDialogFragment.displayAd with the given AdSize. It uses the main container when that is
 * set, and the fallback container otherwise. create copies every captured value into a new
 * instance, and invoke runs that instance once with Unit.
 */
package app.dialog;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import app.image3.AdSize;
import app.model2.AvatarEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda2;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowBannerSuspendLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
  public final AvatarEntity registry;
  public final FrameLayout container;
  public final FrameLayout fallbackContainer;
  public final AbstractDialogFragment dialog;
  public final AdSize competitionType;

  public ShowBannerSuspendLambda(AvatarEntity registry, FrameLayout container, FrameLayout fallbackContainer, AbstractDialogFragment dialog, AdSize competitionType, Continuation continuation) {
      super(2, continuation);
      this.registry = registry;
      this.container = container;
      this.fallbackContainer = fallbackContainer;
      this.dialog = dialog;
      this.competitionType = competitionType;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return (((ShowBannerSuspendLambda)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE));
   }

   @Override
   public final Continuation create(Continuation continuation, Object o) {
        AbstractDialogFragment dialog = this.dialog;
        AdSize adSize = this.competitionType;
        return new ShowBannerSuspendLambda(registry, this.container, fallbackContainer, dialog, adSize, continuation);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine was resumed with a failure, this rethrows it and no ad is shown.
      kotlin.ResultKt.throwOnFailure(o);
        // registry.flag is read when the body runs, not when the lambda is built, so the value
        // shown is whatever the field holds at that moment.
        NativeAd flag = this.registry.flag;
        FrameLayout container = this.container;
        // Example: a null container with a non-null fallback shows the ad in the fallback; if both
        // are null, displayAd receives null.
        if (container == null) {
            container = this.fallbackContainer;
        }
        AbstractDialogFragment.displayAd(dialog, this.competitionType, flag, container);

      return Unit.INSTANCE;
   }
}
