package app.image

import app.flow.Repository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the players (with their tournament counts) into originalPlayers, then applies the current
 * search text to them.
 */
class LoadPlayersTask(private val viewModel: PlayerManagerViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val players = viewModel.repository.loadPlayers(true)
        val current = viewModel.uiState.value as PlayerManagerState
        Repository.update(viewModel, null, PlayerManagerState.copy(current, false, null, false, players, 0, 0, 0x6F), 1)
        viewModel.filterPlayers((viewModel.uiState.value as PlayerManagerState).searchText)
    }
}
