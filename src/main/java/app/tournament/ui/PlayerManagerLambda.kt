package app.tournament.ui

import H9.AppLogger
import android.content.Context
import app.image.PictureNotSavedError
import app.image.UserNotSavedError
import app.image.UserSavedEvent
import app.playerdetails.PlayerPanelState
import app.ui.MessageHost
import kotlinx.coroutines.flow.FlowCollector
import zbr.pedro.panotournament.R

/**
 * Kind 1: the player panel's collector of the edit dialog's events; each outcome is shown through
 * messageHost, as the player manager shows it.
 */
class PlayerManagerLambda(
    private val messageHost: MessageHost,
    private val context: Context,
    private val viewModel: PlayerPanelState,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is UserSavedEvent -> messageHost.show(context.getString(R.string.toast_update_player_succes))
            is UserNotSavedError -> messageHost.show(context.getString(R.string.toast_fail_update_player))
            is PictureNotSavedError -> messageHost.show(AppLogger.formatError(value.errorCode, context.getString(R.string.signaler_bug)))
        }
    }
}
