/*
 * Dismisses the confirmation dialog and asks the adapter's repository about the tournament's id. A
 * true answer drops the row with a success toast, and a false one leaves the list as it was and
 * shows a failure toast.
 */
package app.playerlist

import android.widget.Toast
import app.dialog.CompetitionQuestionDialog
import app.model2.Tournoi
import zbr.pedro.panotournament.R

internal suspend fun deleteTournament(fragment: CompetitionQuestionDialog, adapter: TournamentListAdapter, tournoi: Tournoi, position: Int) {
    fragment.dismiss()
    val resultat = adapter.repository.existsTournoi(tournoi.id)
    if (resultat) {
        // Remove the deleted tournament from the list
        (adapter.tournaments as MutableList<Tournoi>).removeAt(position)
        adapter.notifyItemRemoved(position)
        // The range count is the size after removal, so rows from the removed position onward
        // rebind with their new positions.
        adapter.notifyItemRangeChanged(position, adapter.tournaments.size)
        Toast.makeText(adapter.context, adapter.context.getString(R.string.toast_tournament_del), Toast.LENGTH_LONG)
            .show()
    } else {
        Toast.makeText(adapter.context, adapter.context.getString(R.string.toast_tournament_notdel), Toast.LENGTH_LONG)
            .show()
    }
}
