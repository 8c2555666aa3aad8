/*
 * Coroutine body that sends LoadData and then LoadCompetitions for the same pseudo to the view
 * model, starting both loads from one effect. g builds a fresh copy bound to the given
 * continuation through i and runs it, and l does the work without suspending.
 */
package app.awards;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LoadEffect extends R8.i_2 implements Y8.e_2 {
    public final AwardsViewModel viewModel;
    public final String pseudo;

    public LoadEffect(AwardsViewModel awardsViewModel, String str, P8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = awardsViewModel;
        this.pseudo = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        LoadEffect effect = (LoadEffect) i((P8.e_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final P8.e_2 i(P8.e_2 continuation, Object obj) {
        return new LoadEffect(this.viewModel, this.pseudo, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any action is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        String pseudo = this.pseudo;
        LoadData loadData = new LoadData(pseudo);
        AwardsViewModel viewModel = this.viewModel;
        // Each handleAction call applies its own null guard, so a part that is already loaded is
        // not requested again.
        viewModel.handleAction(loadData);
        viewModel.handleAction(new LoadCompetitions(pseudo));
        return Unit.INSTANCE;
    }
}
