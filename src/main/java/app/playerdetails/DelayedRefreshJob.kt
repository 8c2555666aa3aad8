/*
 * Reloads a player by name: it shows loading, clears the state, waits 100 ms, then sets the
 * repository's result and hides loading. Observers see a null state during the wait.
 */
package app.playerdetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefreshJob(
        private val viewModel: PlayerPanelState,
        private val name: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.showLoading()
        viewModel.setState(null)
        delay(100)
        val target = viewModel.repository.getPlayer(name)
        viewModel.setState(target)
        viewModel.hideLoading()
    }
}
