/*
 * A coroutine body. g builds a fresh copy bound to the given continuation through i, then runs it
 * with l. l checks the result it is resumed with and hands the stored action to
 * viewModel.onAction.
 */
package app.tournament.ui;

import kotlin.Unit;

/**
 * The versus tab's filter change (DispatchLambda case 9), run in the view model's scope: hands
 * the action to VsViewModel.onAction.
 */
public final class VsEventHandler extends R8.i_2 implements Y8.e_2 {
    public final VsViewModel viewModel;
    public final Action action;

    public VsEventHandler(VsViewModel viewModel, Action action, P8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // scope is given to i but i does not use it; each g call runs a new instance, not this
        // one.
        return ((VsEventHandler) i((P8.e_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final P8.e_2 i(P8.e_2 continuation, Object value) {
        return new VsEventHandler(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object l(Object result) {
        // A failed result is rethrown here before onAction is reached, so a failure does not
        // dispatch the action.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.onAction(this.action);
        return Unit.INSTANCE;
    }
}
