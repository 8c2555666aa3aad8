/*
 * Suspend lambda that passes a NativeAd, a container and an AdSize to
 * AbstractDialogFragment.displayAd for the given dialog. create copies these captured values into
 * a new instance, and invoke runs that instance once with Unit.
 */
package app.dialog;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import app.image3.AdSize;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda2;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Like ShowBannerSuspendLambda, but it takes the NativeAd directly and has no fallback container.
 */
public final class ShowInterstitialSuspendLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
  public final NativeAd registry;
  /**
   * Passed to displayAd as it is; nothing here checks it for null.
   */
  public final FrameLayout container;
  public final AbstractDialogFragment dialog;
  public final AdSize competitionType;

  public ShowInterstitialSuspendLambda(NativeAd registry, FrameLayout container, AbstractDialogFragment dialog, AdSize competitionType, Continuation continuation) {
      super(2, continuation);
      this.registry = registry;
      this.container = container;
      this.dialog = dialog;
      this.competitionType = competitionType;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return (((ShowInterstitialSuspendLambda)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE));
   }

   @Override
   public final Continuation create(Continuation continuation, Object o) {
        AbstractDialogFragment dialog = this.dialog;
        AdSize adSize = this.competitionType;
        return new ShowInterstitialSuspendLambda(registry, container, dialog, adSize, continuation);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the resume value is a failure, it is rethrown before displayAd is called.
      kotlin.ResultKt.throwOnFailure(o);
        NativeAd flag = this.registry;
        FrameLayout container = this.container;
        // The ad was fixed when this lambda was built, so every run shows that same object.
        AbstractDialogFragment.displayAd(dialog, this.competitionType, flag, container);

      return Unit.INSTANCE;
   }
}
