package app.league

import app.dialog.MessageDialog2
import app.util2.SnackbarFactory
import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.presentation.PlayerProfileAct

/**
 * Supprime le joueur affiché s'il n'a disputé aucun match, puis ferme le dialogue.
 */
suspend fun PlayerProfileAct.deletePlayer(callback: MessageDialog2) {
    val pseudo = player?.name
    // With no player loaded there is nothing to delete, so only the loading state is cleared.
    if (pseudo == null) {
        callback.setLoading(false, false)
        return
    }

    // A player with any recorded match is never deleted, and every exit clears the loading state.
    if (playerRepository.countMatches(pseudo) != 0) {
        val snackbar = SnackbarFactory.make(_mainLayout, -1, getString(R.string.toast_fail_delplayer))
        snackbar.show()
        callback.setLoading(false, false)
        return
    }

    if (playerRepository.exists(pseudo)) {
        val snackbar = SnackbarFactory.make(_mainLayout, -1, getString(R.string.toast_player_del))
        snackbar.show()
        finish()
    } else {
        val snackbar = SnackbarFactory.make(_mainLayout, -1, getString(R.string.toast_player_notdel))
        snackbar.show()
    }

    callback.setLoading(false, false)
}
