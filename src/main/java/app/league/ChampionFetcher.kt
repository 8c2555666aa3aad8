/*
 * Reports whether the configured tournament has inscriptions by asking the manager's tournament
 * repository.
 */
package app.league

import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

class ChampionFetcher(
private val manager: ChampionsLeagueManager
) {
    suspend fun fetch(): Boolean {
        return manager.tournamentRepository.hasInscriptions(
            manager.championshipConfig.tournamentId
        )
    }
}
