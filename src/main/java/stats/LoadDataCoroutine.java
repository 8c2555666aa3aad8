/*
 * Runs as a coroutine body that posts a LoadDataEvent carrying the captured pseudo to the captured
 * StatsViewModel. g builds a fresh copy through i, binding the given continuation, and then runs
 * that copy's l with Unit. l rethrows a failed incoming result before sending the event, and it
 * returns Unit without suspending.
 */
package stats;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCoroutine extends R8.i_2 implements Y8.e_2 {
    public final StatsViewModel viewModel;
    public final String pseudo;

    public LoadDataCoroutine(StatsViewModel viewModel, String string, P8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pseudo = string;
    }

    @Override
    public final Object g(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        // The scope argument goes to i, but i ignores it; only the continuation reaches the new
        // instance.
        LoadDataCoroutine coroutine = (LoadDataCoroutine) i((P8.e_2) object2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final P8.e_2 i(P8.e_2 continuation, Object object) {
        return new LoadDataCoroutine(this.viewModel, this.pseudo, continuation);
    }

    @Override
    public final Object l(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        LoadDataEvent loadDataEvent = new LoadDataEvent(this.pseudo);
        this.viewModel.onEvent(loadDataEvent);
        return Unit.INSTANCE;
    }
}
