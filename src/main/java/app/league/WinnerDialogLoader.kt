/*
 * Looks up the winner by pseudo, adds them to the shared player list and saves the score against
 * the tournament. It then shows the winner dialog with that list, the competition type, the
 * championship name and the screen tag.
 */
package app.league

import android.os.Bundle
import android.os.Parcelable
import app.dialog.WinnerDialog
import app.model2.Player
import analytics.ScreenTag
import app.tournament.util2.TournamentUtils
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

class WinnerDialogLoader(
private val manager: ChampionsLeagueManager,
private val competitionName: String,
private val players: ArrayList<Player>
) {
    suspend fun load() {
        // An unknown pseudo returns early, so nothing is added, saved or shown.
        val player = manager.joueurRepository.findByPseudo(competitionName) ?: return
        players.add(player)
        manager.settingsRepository.saveScore(competitionName, manager.championshipConfig.tournamentId)
        val competitionType = TournamentUtils.fromCode(manager.championshipConfig.type)!!
        // This local shadows the constructor parameter, so competition_name in the bundle is the
        // championship config's name, not the searched pseudo.
        val competitionName = manager.championshipConfig.name
        val screenTag = ScreenTag.champion
        WinnerDialog().apply {
            arguments = Bundle().apply {
                // The players are copied into a new ArrayList of Parcelable to fit the bundle's
                // type.
                putParcelableArrayList("dialog_user", ArrayList<Parcelable>(this@WinnerDialogLoader.players))
                putInt("competition_type", competitionType.code)
                putString("competition_name", competitionName)
                putParcelable("dialog_screen_tag", screenTag)
            }
            show(manager.supportFragmentManager, "dialog-winner")
        }
    }
}
