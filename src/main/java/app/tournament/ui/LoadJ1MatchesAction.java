/*
 * Recomputes both players' statistics from the match lists already held in the view model's UI
 * state, and stores the pair with setData. invoke builds a fresh copy through i, bound to the
 * given continuation, and runs that copy's l once with Unit. l reads uiState, calls
 * StatsComponents.computeStats once per side and works between beginUpdate and endUpdate. Nothing
 * is fetched here: the result depends only on the current state's match lists, filter and mode.
 */
package app.tournament.ui;

import java.util.List;

import app.flow.Repository;
import matches.MatchLocationFilter;
import app.profile.PlayerStatsPair;
import model.StatsInfo;
import components.StatsComponents;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import m9.D_2;
import m9.T;

public final class LoadJ1MatchesAction extends R8.i_2 implements Function2<Object, Object, Object> {
   public final String leftId;
   public final String rightId;

   public final VsViewModel viewModel;

   public LoadJ1MatchesAction(VsViewModel viewModel, String leftId, String rightId, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.leftId = leftId;
      this.rightId = rightId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
      LoadJ1MatchesAction action = (LoadJ1MatchesAction) this.i((Continuation) p2, scope);
      Unit unit = Unit.INSTANCE;
      action.l(unit);
      return unit;
   }

   @Override
   public final Continuation i(Continuation completion, Object a) {
      String leftId = this.leftId;
      String rightId = this.rightId;
      LoadJ1MatchesAction a1 = new LoadJ1MatchesAction(this.viewModel, leftId, rightId, completion);
      return a1;
   }

   @Override
   public final Object l(Object result) {
      CoroutineSingletons sCurrent = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      Repository vm = this.viewModel;
      vm.beginUpdate();
      D_2 states = vm.uiState;

      // A missing list counts as no matches, so computeStats always receives a list.
      List matchesJ1 = ((VsUiState) ((T) states.b).getValue()).matchesJ1;
      List empty = kotlin.collections.CollectionsKt.emptyList();
      if (matchesJ1 == null) {
          matchesJ1 = empty;
      }

      MatchLocationFilter filter = ((VsUiState) ((T) states.b).getValue()).matchLocationFilter;
      String opponentForJ1;
      // Only in VS mode is the other side's id passed as the fourth argument; in any other mode it
      // is null. The second side follows the same rule with leftId.
      if (((VsUiState) ((T) states.b).getValue()).vsMode == VsMode.VS) {
         opponentForJ1 = rightId;
      } else {
         opponentForJ1 = null;
      }

      StatsInfo j1Stats = StatsComponents.computeStats(leftId, matchesJ1, filter, opponentForJ1);

      // A null rightId is replaced before use, so computeStats is never given a null id for the
      // second side.
      String j2Id = rightId != null ? rightId : "";

      List matchesJ2 = ((VsUiState) ((T) states.b).getValue()).matchesJ2;
      if (matchesJ2 == null) {
         matchesJ2 = empty;
      }
      StatsInfo j2Stats = StatsComponents.computeStats(j2Id, matchesJ2, ((VsUiState) ((T) states.b).getValue()).matchLocationFilter, ((VsUiState) ((T) states.b).getValue()).vsMode == VsMode.VS ? this.leftId : null);

      vm.setData(new PlayerStatsPair(j1Stats, j2Stats));

      vm.endUpdate();

      return Unit.INSTANCE;
   }
}
