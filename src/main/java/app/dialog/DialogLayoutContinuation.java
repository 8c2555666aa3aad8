/*
 * Holds the suspension state of AbstractDialogFragment.loadAndShowAd: the locals that must survive
 * a suspension, the label and the resume result. When resumed, it calls that method again.
 */
package app.dialog;

import android.widget.FrameLayout;

import app.image3.AdSize;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DialogLayoutContinuation extends ContinuationImpl {
  public AbstractDialogFragment dialog;
  public final AbstractDialogFragment owner;
  public int labelState;
  public FrameLayout adContainer;
  public AdSize competitionTypeHolder;
  public Object result;

  public DialogLayoutContinuation(AbstractDialogFragment owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of the label marks this call as a resume, so loadAndShowAd can tell
      // it apart from a first call.
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.loadAndShowAd(null, null, null, this);
   }
}
