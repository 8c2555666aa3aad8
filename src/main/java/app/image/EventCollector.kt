/*
 * Builds a flow collector that maps player save events to snackbars and messages for the player
 * details view model. Failed saves show an error snackbar. A successful save reloads that player
 * and refreshes its picture, then confirms. Missing storage asks for the SD card dialog, and any
 * other value is ignored.
 */
package app.image

import H9.AppLogger
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.playerdetails.ForceRefreshPicture
import app.playerdetails.LoadData
import app.playerdetails.PlayerDetailsViewModel
import app.playerdetails.ShowDialogSDCardRequired
import kotlinx.coroutines.flow.FlowCollector
import zbr.pedro.panotournament.R

/** Reports the player save events of the player details dialog and reloads the saved player. */
fun playerDetailsEventCollector(
    snackbarHostState: SnackbarHostState,
    context: Context,
    viewModel: PlayerDetailsViewModel
): FlowCollector<Any?> = FlowCollector { value ->
    when (value) {
        is UserNotSavedError -> {
            snackbarHostState.showSnackbar(context.getString(R.string.toast_fail_update_player))
        }
        is UserSavedEvent -> {
            // Sent before the snackbar, because showSnackbar suspends until the snackbar is
            // dismissed and would delay the reload.
            viewModel.send(LoadData(value.pseudo, true))
            viewModel.send(ForceRefreshPicture.INSTANCE)

            snackbarHostState.showSnackbar(context.getString(R.string.toast_update_player_succes))
        }
        is PictureNotSavedError -> {
            snackbarHostState.showSnackbar(
                AppLogger.formatError(value.errorCode, context.getString(R.string.signaler_bug)))
        }
        is StorageUnavailableEvent -> {
            viewModel.send(ShowDialogSDCardRequired(true))
        }
        else -> {}
    }
}
