/*
 * Holds a StatsViewModel and a StatsEvent. g makes a copy bound to the continuation it is given,
 * through i, and runs that copy's l, which calls onEvent once.
 */
package app.tournament.matches;

import kotlin.Unit;

import stats.StatsEvent;
import stats.StatsViewModel;

/**
 * The statistics tab's filter change (DispatchLambda case 8), run in the view model's scope:
 * hands the event to StatsViewModel.onEvent.
 */
public final class MatchesEventHandler extends R8.i_2 implements Y8.e_2 {
    public final StatsViewModel viewModel;
    public final StatsEvent event;

    public MatchesEventHandler(StatsViewModel viewModel, StatsEvent event, P8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((MatchesEventHandler) i((P8.e_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final P8.e_2 i(P8.e_2 continuation, Object value) {
        // Copies both fields; only the continuation changes.
        return new MatchesEventHandler(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object l(Object result) {
        // A failed result is rethrown here, so onEvent is never called for it.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.onEvent(this.event);
        return Unit.INSTANCE;
    }
}
