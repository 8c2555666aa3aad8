package app.awards

import app.flow.Repository
import app.image3.LoadingState
import kotlinx.coroutines.CoroutineScope
import m9.T
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Load body of LoadCompetitions: marks the competitions as loading, then hands each result to
 * EventCollector's kind 0, which stores the won competitions, most recent first. Launched as a
 * coroutine block; completion is the unused continuation slot of the launching call.
 */
class LoadCompetitionsTask(
    private val viewModel: AwardsViewModel,
    private val pseudo: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        val current = (viewModel.uiState.b as T).value as AwardsUiState
        Repository.update(viewModel, null, AwardsUiState(current.competitions, LoadingState.START), 1)
        viewModel.effects.loadCompetitions(pseudo).collect(EventCollector(viewModel, 0))
    }
}
