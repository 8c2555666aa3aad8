/*
 * Handles the result of reopening a tournament. If the repository reports champions for the
 * tournament's id, the host activity's view pager is set up again and a reopen toast is shown.
 * Otherwise a not-reopened toast is shown. The dialog is dismissed in both cases.
 */
package app.playerlist

import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import app.dialog.CompetitionQuestionDialog
import app.model2.Tournoi
import dagger.hilt.android.internal.managers.FragmentComponentManager
import zbr.pedro.panotournament.AccueilAct
import zbr.pedro.panotournament.R

internal suspend fun reopenTournament(adapter: TournamentListAdapter, tournoi: Tournoi, dialog: CompetitionQuestionDialog) {
    if (adapter.repository.hasChampions(tournoi.id)) {
        // The cast throws if the activity hosting the adapter's context is not an AccueilAct.
        val act = FragmentComponentManager.findActivity(adapter.context) as AccueilAct
        val viewPager = act.findViewById<ViewPager>(R.id.viewpager)
        act.setupViewPager(viewPager)
        Toast.makeText(adapter.context, adapter.context.getString(R.string.toast_tournament_reopen), Toast.LENGTH_LONG).show()
    } else {
        Toast.makeText(adapter.context, adapter.context.getString(R.string.toast_tournament_notreopen), Toast.LENGTH_LONG).show()
    }
    dialog.dismiss()
}
