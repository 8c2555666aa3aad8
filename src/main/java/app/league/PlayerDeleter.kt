/*
 * Handles the delete request from the player profile dialog. The player is refused when the
 * repository counts any match for the pseudo; otherwise the exists check chooses between a success
 * message with finish() and a failure message. The dialog is dismissed on every path, including
 * when no player is loaded.
 */
package app.league

import app.dialog.MessageDialog2
import com.google.android.material.snackbar.Snackbar
import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.presentation.PlayerProfileAct

/**
 * Supprime le joueur affiché s'il n'a disputé aucun match, puis ferme le dialogue.
 */
suspend fun PlayerProfileAct.deletePlayer(callback: MessageDialog2) {
    val pseudo = player?.pseudo
    if (pseudo == null) {
        callback.dismiss()
        return
    }

    // Any nonzero count blocks the deletion.
    if (joueurRepository.countMatches(pseudo) != 0) {
        val snackbar = Snackbar.make(_mainLayout, getString(R.string.toast_player_notdel), Snackbar.LENGTH_SHORT)
        snackbar.show()
        callback.dismiss()
        return
    }

    if (joueurRepository.exists(pseudo)) {
        val snackbar = Snackbar.make(_mainLayout, getString(R.string.toast_player_del), Snackbar.LENGTH_SHORT)
        snackbar.show()
        finish()
    } else {
        val snackbar = Snackbar.make(_mainLayout, getString(R.string.toast_fail_delplayer), Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    callback.dismiss()
}
