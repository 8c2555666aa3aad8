package app.image

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears the player's image path, then sets it to [message] after a short delay. */
class DelayedStatusUpdate(private val viewModel: DialogEditPlayerViewModel, private val message: String) :
    suspend (CoroutineScope) -> Unit {

    /**
     * A null player stays null through both updates; only the image path of an existing player
     * changes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val currentState = viewModel.flow.value
        val currentPlayer = currentState.player
        viewModel.update(
            state = currentState.copy(player = currentPlayer?.copy(imagePath = null)),
        )

        delay(100L)

        // The state is read again after the delay so changes made in the meantime are kept.
        val finalState = viewModel.flow.value
        val finalPlayer = finalState.player
        viewModel.update(
            state = finalState.copy(player = finalPlayer?.copy(imagePath = message)),
        )
    }
}
