package app.image

import H9.AppLogger
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import zbr.pedro.panotournament.R

/** Collects the edit dialog's events, shows their result and updates the players list. */
fun errorToastLauncher(
    viewModel: DialogEditPlayerViewModel,
    snackbarHostState: SnackbarHostState,
    context: Context,
    playerManagerViewModel: PlayerManagerViewModel
): suspend CoroutineScope.() -> Unit = {
    viewModel.flow.collect { event ->

        when (event) {
            is UserNotSavedError -> {
                snackbarHostState.showSnackbar(context.getString(R.string.toast_fail_update_player))
            }

            is UserSavedEvent -> {
                // Refresh the list first, because showSnackbar suspends until the snackbar is
                // dismissed and the refresh would otherwise wait for it.
                // A saved player closes the dialog.
                viewModel.handleEvent(ShowUserDialogAction(false))
                playerManagerViewModel.onAction(RefreshPlayersListAction.instance)
                snackbarHostState.showSnackbar(context.getString(R.string.add_player_succes))
            }
            is PictureNotSavedError -> {
                snackbarHostState.showSnackbar(AppLogger.formatError(event.errorCode, context.getString(R.string.signaler_bug)))
            }
            is StorageUnavailableEvent -> {
                // This event shows no snackbar; the players manager shows its own SD card dialog
                // instead.
                playerManagerViewModel.onAction(ShowDialogSDCardRequiredAction(true))
            }
            else -> {
                // nothing
            }
        }
    }
}
