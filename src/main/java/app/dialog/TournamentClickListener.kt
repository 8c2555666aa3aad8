/*
 * Handles clicks on a competition's options dialog. The action code given at construction picks
 * open, delete or reopen, and every branch reads the owner's presenter, which must be non-null.
 * Opening dismisses the presenter's dialog and starts the competition screen built from the
 * adapter's context, the destination and the competition id. For presenter types other than 0 it
 * also records that id in Crashlytics. Deleting hands adapter, competition and list position to
 * TournamentListAdapter.confirmDelete. Any other code reopens, only for types other than 0,
 * through a confirmation dialog.
 */
package app.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import analytics.ScreenTag
import dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity as findActivityContext
import app.intents.createCompetitionIntent
import app.listeners.ReopenCompetitionListener
import app.playerlist.TournamentListAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import zbr.pedro.panotournament.R

internal class TournamentClickListener(
        private val owner: CompetitionOptionsDialog,
        private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (action) {
            OPEN_ACTION -> {
                // Throws if the owner has no presenter yet.
                val presenter = owner.presenter!!
                // Only the second presenter kind records the opened tournament for crash reports
                when (presenter.type) {
                    0 -> {
                        val dialog = presenter.dialog
                        dialog.dismiss()
                        val adapter = presenter.adapter
                        val intent = createCompetitionIntent(adapter.context, presenter.destination, presenter.competition.id)
                        adapter.context.startActivity(intent)
                        dialog.dismiss()
                    }

                    else -> {
                        val dialog = presenter.dialog
                        dialog.dismiss()
                        val competition = presenter.competition
                        // The log line and custom key let a later crash report show which
                        // competition was open.
                        FirebaseCrashlytics.getInstance().log("D/TournoiListeAdapter: Click sur tournoi  : " + competition.id)
                        FirebaseCrashlytics.getInstance().setCustomKey("idTournoiEnCours", competition.id.toString())
                        val adapter = presenter.adapter
                        val intent = createCompetitionIntent(adapter.context, presenter.destination, competition.id)
                        adapter.context.startActivity(intent)
                        dialog.dismiss()
                    }
                }
            }

            DELETE_ACTION -> {
                val presenter = owner.presenter!!
                presenter.dialog.dismiss()
                val competition = presenter.competition
                val position = presenter.position
                // Dismisses first, so the confirmation replaces the options dialog instead of
                // stacking on it.
                TournamentListAdapter.confirmDelete(presenter.adapter, competition, position)
            }

            else -> {
                // Reached for every code except 0 and 1, not just one reopen value.
                val presenter = owner.presenter!!
                // Reopening is only offered by the second presenter kind
                if (presenter.type != 0) {
                    presenter.dialog.dismiss()
                    val adapter = presenter.adapter
                    val competition = presenter.competition
                    // The competition must have a format set here, or the assertion throws.
                    val competitionFormat = competition.typeTournoi!!
                    val context = adapter.context
                    val message = context.getString(R.string.confirm_reopen_tournament)
                    val confirmDialog = com.facebook.internal.r_2.m(
                        competitionFormat,
                        competition.nomTournoi,
                        message,
                        ScreenTag.reouvrir_competition
                    )
                    // The listener gets the adapter, competition and confirm dialog, so it can act
                    // on the list and close the confirmation.
                    confirmDialog._dialogListener = ReopenCompetitionListener(adapter, competition, confirmDialog)
                    // The adapter's context may be a wrapper; the activity is resolved from it and
                    // must be an AppCompatActivity, or the cast throws.
                    val activityContext = findActivityContext(context)
                    confirmDialog.show(
                        (activityContext as AppCompatActivity).supportFragmentManager,
                        "dialog-confirm-reopen-competition"
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Code 0 opens and code 1 deletes; every other code falls to the reopen branch.
         */
        private const val OPEN_ACTION = 0
        private const val DELETE_ACTION = 1
    }
}
