/*
 * When the pools are complete but no match has started, lists the pool qualifiers and shows an
 * info dialog announcing the knockout stage; otherwise it does nothing. The dialog dismisses
 * itself from its result callback.
 */
package app.league

import android.os.Bundle
import app.dialog.CompetitionInfoDialog
import app.tournament.util2.TournamentUtils
import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

class QualifiedDialogChecker(
    private val manager: ChampionsLeagueManager
) {
    suspend fun check() {
        val isComplete = TournamentUtils.isPouleComplete(manager, manager.championshipConfig)
        val tournamentId = manager.championshipConfig.tournamentId
        val isMatchesStarted = manager.tournamentRepository.isTournoiStarted(tournamentId)

        if (isComplete && !isMatchesStarted) {
            // The pool helper must be non-null; it is opened just before the query and closed
            // right after, and if the query throws, close is skipped.
            val poules = manager.pouleHelper!!.apply { open() }.getPouleQualifiers(manager.championshipConfig.tournamentId)
            manager.pouleHelper!!.close()

            // Qualifiers follow the header one per line, with blank lines separating them from
            // both texts.
            val message = buildString {
                append(manager.resources.getString(R.string.qualifies))
                append("\n\n")
                poules.forEach { append(it).append("\n") }
                append("\n\n")
                append(manager.resources.getString(R.string.start_eliminatoire))
            }

            // fromCode must match the config's type, or the non-null assertion throws.
            val competitionType = TournamentUtils.fromCode(manager.championshipConfig.type)!!
            val title = manager.getString(R.string.poules_finish)
            CompetitionInfoDialog().apply {
                arguments = Bundle().apply {
                    putInt("competition_type", competitionType.code)
                    putString("dialog_title", title)
                    putString("dialog_question", message)
                }
                resultCallback = { dismiss() }
                show(manager.supportFragmentManager, "dialog-signaler-fin-poules")
            }
        }
    }
}
