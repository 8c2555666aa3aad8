package app.image

import app.flow.DataState
import app.flow.Repository
import app.model2.Player
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears the player's picture path, then sets it to [message] after a short delay. */
class DelayedStatusUpdate(private val viewModel: DialogEditPlayerViewModel, private val message: String?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    /**
     * A null player stays null through both updates; only the picture path of an existing player
     * changes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val currentState = viewModel.dataState.value as DataState
        val currentPlayer = currentState.data as Player?
        Repository.update(viewModel, currentState.copy(currentPlayer?.copy(picture = null)), null, 2)

        delay(100L)

        // The state is read again after the delay so changes made in the meantime are kept.
        val finalState = viewModel.dataState.value as DataState
        val finalPlayer = finalState.data as Player?
        Repository.update(viewModel, finalState.copy(finalPlayer?.copy(picture = message)), null, 2)
    }

    private fun DataState.copy(player: Player?) = DataState.`copy$default`(this, null, player, 1)
}
