/*
 * Suspends while collecting the repository's event flow, handing each event to a
 * PlayerManagerLambda built from the message host, context, panel state and kind 1.
 */
package app.playerdetails

import android.content.Context
import app.tournament.ui.PlayerManagerLambda
import app.tournament.ui.PlayerRepositoryHolder
import app.ui.MessageHost
import kotlinx.coroutines.CoroutineScope

class PlayerPanelEffect(
        private val repository: PlayerRepositoryHolder,
        private val messageHost: MessageHost,
        private val context: Context,
        private val viewModel: PlayerPanelState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collector = PlayerManagerLambda(messageHost, context, viewModel, 1)
        repository.events.flow.collect(collector)
    }
}
