package app.listeners

import app.dialog.CompetitionQuestionDialog
import app.dialog.ConfirmListener
import app.model2.Tournoi
import app.playerlist.TournamentListAdapter
import app.playerlist.reopenTournament
import kotlinx.coroutines.runBlocking

/**
 * Answers the "reopen this competition?" question: yes reopens it (and closes the dialog), no
 * closes the dialog.
 */
internal class ReopenCompetitionListener(
    private val adapter: TournamentListAdapter,
    private val competition: Tournoi,
    private val dialog: CompetitionQuestionDialog,
) : ConfirmListener {

    override fun onConfirm() {
        // The database work blocks the click thread until it completes.
        runBlocking { reopenTournament(adapter, competition, dialog) }
    }

    override fun onCancel2() {
        dialog.dismiss()
    }
}
