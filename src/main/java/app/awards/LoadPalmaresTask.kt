package app.awards

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Load body of LoadData: the player's palmares goes into the view model's data state. Launched
 * as a coroutine block; completion is the unused continuation slot of the launching call.
 */
class LoadPalmaresTask(
    private val viewModel: AwardsViewModel,
    private val pseudo: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        viewModel.beginUpdate()
        viewModel.setData(viewModel.statsRepository.getPalmares(pseudo))
        viewModel.endUpdate()
    }
}
