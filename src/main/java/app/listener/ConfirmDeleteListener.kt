package app.listener

import app.dialog.CompetitionQuestionDialog
import app.dialog.ConfirmListener
import app.model2.Tournoi
import app.playerlist.TournamentListAdapter
import app.playerlist.deleteTournament
import kotlinx.coroutines.runBlocking

/**
 * The answer to "delete this competition?" on the home list: confirming deletes it and removes its
 * row; cancelling closes the dialog. The fields are filled before the dialog is shown.
 */
internal class ConfirmDeleteListener : ConfirmListener {
    lateinit var dialog: CompetitionQuestionDialog
    lateinit var adapter: TournamentListAdapter
    lateinit var tournament: Tournoi
    var position = 0

    override fun onConfirm() {
        // The database work blocks the click thread until it completes.
        runBlocking { deleteTournament(dialog, adapter, tournament, position) }
    }

    override fun onCancel2() {
        dialog.dismiss()
    }
}
