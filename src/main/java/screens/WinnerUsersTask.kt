package screens

import android.os.Parcelable
import app.league.TournamentScreen

/**
 * Adds the registered player of each winner name to users and saves them as the competition's
 * champion, as the Champions League's WinnerDialogLoader does; a name with no player is skipped.
 */
class WinnerUsersTask(
    private val screen: TournamentScreen,
    private val winnerNames: List<String>,
    private val users: ArrayList<Parcelable>
) {
    suspend fun load() {
        for (name in winnerNames) {
            val player = screen.joueurRepository.findByPseudo(name)
            if (player != null) {
                users.add(player)
                screen.settingsRepository.saveScore(name, screen.championshipConfig.tournamentId)
            }
        }
    }
}
