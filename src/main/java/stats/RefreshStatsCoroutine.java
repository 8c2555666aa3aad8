/*
 * Recomputes the stats for the captured pseudo from the view model's current UI state and hands
 * the result to setData. g creates a fresh copy bound to the continuation through i and runs its l
 * with Unit. l reads the matches and the location filter from the state, calls computeStats, and
 * wraps setData between beginUpdate and endUpdate.
 */
package stats;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.flow.Repository;

import components.StatsComponents;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import m9.D_2;
import m9.T;

import matches.MatchLocationFilter;

public final class RefreshStatsCoroutine extends R8.i_2 implements Y8.e_2 {
    public final StatsViewModel viewModel;
    public final String pseudo;

    public RefreshStatsCoroutine(StatsViewModel viewModel, String string, P8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pseudo = string;
    }

    @Override
    public final Object g(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        RefreshStatsCoroutine coroutine = (RefreshStatsCoroutine) i((P8.e_2) object2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final P8.e_2 i(P8.e_2 continuation, Object object) {
        return new RefreshStatsCoroutine(this.viewModel, this.pseudo, continuation);
    }

    @Override
    public final Object l(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        Repository base = this.viewModel;
        // beginUpdate and endUpdate bracket the state read and the setData call. There is no
        // try/finally, so an exception from computeStats leaves endUpdate uncalled.
        base.beginUpdate();
        D_2 state = base.uiState;
        // Matches and filter are read through two separate getValue calls on the same state
        // holder.
        List list = ((StatsUiState) ((T) state.b).getValue()).matches;
        // Null matches are replaced by the empty list before computeStats is called.
        if(list == null) {
            list = CollectionsKt.emptyList();
        }

        MatchLocationFilter filter = ((StatsUiState) ((T) state.b).getValue()).matchLocationFilter;
        base.setData(StatsComponents.computeStats(this.pseudo, list, filter, null));
        base.endUpdate();
        return Unit.INSTANCE;
    }
}
