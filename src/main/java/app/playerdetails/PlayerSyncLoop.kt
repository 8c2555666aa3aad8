/*
 * Marks the details phase START, loads stats for the route's player key, then stores the stats
 * with phase STOP.
 */
package app.playerdetails

import app.common.LoadingPhase
import app.tournament.util.TournamentUtils
import kotlinx.coroutines.CoroutineScope

class PlayerSyncLoop(
        private val viewModel: PlayerPanelState,
        private val request: TournamentUtils
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val model = viewModel
        model.updateStates(details = model.detailsState.flow.value.copy(phase = LoadingPhase.START))
        val state = model.detailsState.flow.value
        val stats = model.statsLoader.load((request as PlayerDetailsRoute).playerKey)
        // This copies the value read before loading, so any details change made while stats load
        // is overwritten.
        model.updateStates(details = state.copy(stats = stats, phase = LoadingPhase.STOP))
    }
}
