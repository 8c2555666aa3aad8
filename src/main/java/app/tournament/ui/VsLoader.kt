package app.tournament.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs for the view model's life: every Action emitted on its stateFlow goes to onAction
 * (VsStateCollector).
 * completion is the unused continuation slot of the launching call.
 */
class VsLoader(
    private val viewModel: VsViewModel,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun collect() {
        viewModel.stateFlow.collect(VsStateCollector(viewModel))
    }
}
