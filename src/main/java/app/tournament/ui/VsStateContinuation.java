/*
 * Continuation that re-enters VsStateCollector.emit. l stores the value it is resumed with in
 * result, flags resultFlags, and calls owner.emit with a null first argument and this object as
 * the continuation.
 */
package app.tournament.ui;

import kotlin.coroutines.Continuation;

public final class VsStateContinuation extends R8.c_2 {
   public VsStateCollector stateMachine;
   public VsViewModel viewModel;
   public VsUiState uiState;
   public Object result;
   public int resultFlags;

   public final VsStateCollector owner;

   public VsStateContinuation(VsStateCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
