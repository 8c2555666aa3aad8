/*
 * Recomputes one series per player from the match lists in the view model's UI state, and writes
 * them into that state's series field. As in the stats action, invoke builds a copy through i and
 * runs its l once with Unit. l works between beginUpdate and endUpdate and calls
 * StatsComponents.computeSeries for the left id and then the right id. It uses the same null-list,
 * filter and VS-opponent rules. The new state is a copy of the state read at the start, with only
 * series replaced.
 */
package app.tournament.ui;

import java.util.List;

import app.flow.Repository;
import matches.MatchLocationFilter;
import app.profile.SeriesInfo;
import model.Series;
import components.StatsComponents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import m9.D_2;
import m9.T;

public final class LoadJ2MatchesAction extends R8.i_2 implements Function2<Object, Object, Object> {
   public final String leftId;
   public final String rightId;

   public final VsViewModel viewModel;

   public LoadJ2MatchesAction(VsViewModel viewModel, String leftId, String rightId, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.leftId = leftId;
      this.rightId = rightId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
      LoadJ2MatchesAction action = (LoadJ2MatchesAction) this.i((Continuation) p2, scope);
      Unit unit = Unit.INSTANCE;
      action.l(unit);
      return unit;
   }

   @Override
   public final Continuation i(Continuation completion, Object a) {
      String leftId = this.leftId;
      String rightId = this.rightId;
      LoadJ2MatchesAction a1 = new LoadJ2MatchesAction(this.viewModel, leftId, rightId, completion);
      return a1;
   }

   @Override
   public final Object l(Object result) {
      CoroutineSingletons sCurrent = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);

      Repository vm = this.viewModel;
      vm.beginUpdate();
      D_2 states = vm.uiState;
      // The copy below is built from this snapshot, so every field written back other than series
      // is the value read here.
      VsUiState current = (VsUiState) ((T) states.b).getValue();

      List list = ((VsUiState) ((T) states.b).getValue()).matchesJ1;
      List empty = kotlin.collections.CollectionsKt.emptyList();
      if (list == null) {
         list = empty;
      }

      MatchLocationFilter filter = ((VsUiState) ((T) states.b).getValue()).matchLocationFilter;
      String opponentForJ1;
      if (((VsUiState) ((T) states.b).getValue()).vsMode == VsMode.VS) {
         opponentForJ1 = rightId;
      } else {
         opponentForJ1 = null;
      }
      Series j1Series = StatsComponents.computeSeries(leftId,
             list
              , filter, opponentForJ1);
      String j2Id = rightId != null ? rightId : "";
      List matchesJ2 = ((VsUiState) ((T) states.b).getValue()).matchesJ2;
      // A null second-side list is replaced by the empty list inline, matching the first side's
      // handling.
      Series series = StatsComponents.computeSeries(j2Id,
              matchesJ2 != null ? matchesJ2 : empty
              , ((VsUiState) ((T) states.b).getValue()).matchLocationFilter, ((VsUiState) ((T) states.b).getValue()).vsMode != VsMode.VS ? null : leftId);
      // Mask 111 is 1+2+4+8+32+64, so every field except series (0x10) is kept from current and
      // only the new SeriesInfo takes effect. copy does not read bit 64.
      Repository.update(vm, null, VsUiState.copy(current,
                      null
              , null, null, null, new SeriesInfo(j1Series, series), null, 111), 1);

      vm.endUpdate();
      return Unit.INSTANCE;
   }
}
