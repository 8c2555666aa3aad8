package app.tournament.ui

import H9.AppLogger
import android.content.Context
import app.image.PictureNotSavedError
import app.image.UserNotSavedError
import app.image.UserSavedEvent
import app.playerdetails.EventChannel
import app.playerdetails.LoadData
import app.playerdetails.LoadStats
import app.ui.MessageHost
import kotlinx.coroutines.flow.FlowCollector
import zbr.pedro.panotournament.R

/**
 * Kind 1: the player screen's collector of the edit dialog's events; each outcome is shown through
 * messageHost, as the player manager shows it, and a saved player is read again (under the name it
 * was saved with) when viewModel is the screen's (its EventChannel). A lambda of the player screen's
 * effects, hence a Function.
 */
class PlayerManagerLambda(
    private val messageHost: MessageHost,
    private val context: Context,
    private val viewModel: Any?,
    private val kind: Int,
) : FlowCollector<Any?>, kotlin.Function<Unit> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is UserSavedEvent -> {
                (viewModel as? EventChannel)?.let {
                    it.send(LoadData(value.pseudo, true))
                    it.send(LoadStats(value.pseudo))
                }
                messageHost.show(context.getString(R.string.toast_update_player_succes))
            }
            is UserNotSavedError -> messageHost.show(context.getString(R.string.toast_fail_update_player))
            is PictureNotSavedError -> messageHost.show(AppLogger.formatError(value.errorCode, context.getString(R.string.signaler_bug)))
        }
    }
}
