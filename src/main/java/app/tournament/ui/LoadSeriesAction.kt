package app.tournament.ui

import app.flow.Repository
import kotlinx.coroutines.CoroutineScope
import m9.T
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the second player and both players' entered matches into the ui state, then has the
 * statistics and series computed from them. completion is the unused continuation slot of the
 * launching call.
 */
class LoadSeriesAction(
    private val viewModel: VsViewModel,
    private val team1Id: String,
    private val team2Id: String?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        viewModel.beginUpdate()
        val j2Player = team2Id?.let { viewModel.joueurRepository.findByPseudo(it) }
        val matchesJ1 = viewModel.dataSource.loadMatches(team1Id)
        val matchesJ2 = team2Id?.let { viewModel.dataSource.loadMatches(it) }
        val current = (viewModel.uiState.b as T).value as VsUiState
        // Mask 49 (0x31) keeps vsMode, series and the filter.
        Repository.update(viewModel, null, VsUiState.copy(current, null, j2Player, matchesJ1, matchesJ2, null, null, 49), 1)
        viewModel.endUpdate()
        viewModel.loadJ1Matches(team1Id, team2Id)
        viewModel.loadJ2Matches(team1Id, team2Id)
    }
}
