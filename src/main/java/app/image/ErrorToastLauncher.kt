package app.image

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
    viewModel.eventBus.flow.collect { event ->

        when (event) {
            is UserNotSavedError -> {
                snackbarHostState.showSnackbar(context.getString(R.string.toast_fail_update_player))
            }

            is UserSavedEvent -> {
                // Refresh the list first, because showSnackbar suspends until the snackbar is
                // dismissed and the refresh would otherwise wait for it.
                playerManagerViewModel.onAction(RefreshPlayersListAction)
                snackbarHostState.showSnackbar(context.getString(R.string.add_player_succes))
            }
            is PictureNotSaved -> {
                snackbarHostState.showSnackbar(formatError(event.errorCode, context.getString(R.string.signaler_bug)))
            }
            is SdCardRequiredEvent -> {
                // This event shows no snackbar; the players manager shows its own SD card dialog
                // instead.
                playerManagerViewModel.onAction(ShowSdCardRequiredDialog(true))
            }
            else -> {
                // nothing
            }
        }
    }
}
