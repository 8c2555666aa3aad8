/*
 * Hands the manager and its championship config to the shared utility that processes matches
 * asynchronously.
 */
package app.league

import app.tournament.util2.TournamentUtils
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

class MatchScheduler(private val manager: ChampionsLeagueManager) {
    suspend fun schedule() {
        val configWithNumbers = manager.championshipConfig
        TournamentUtils.processMatchesAsync(manager, configWithNumbers)
    }
}
