/*
 * Sets the panel player's name in two steps: first null, then after 100 ms the given name. Each
 * step copies the latest panel value, so other panel changes made during the delay are kept. A
 * null player stays null.
 */
package app.playerdetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayerStatusUpdate(
        private val viewModel: PlayerPanelState,
        private val name: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // clear the field first so that setting it again is seen as a change
        val cleared = viewModel.panelState.flow.value
        val clearedPlayer = viewModel.panelState.flow.value.player
        viewModel.updateStates(panel = cleared.copy(player = clearedPlayer?.copy(name = null)))
        delay(100)
        val current = viewModel.panelState.flow.value
        val currentPlayer = viewModel.panelState.flow.value.player
        viewModel.updateStates(panel = current.copy(player = currentPlayer?.copy(name = name)))
    }
}
