package app.league

import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

class CompetitionFetcher(
    private val manager: ChampionsLeagueManager
) {
    /**
     * Returns hasJoueurs for the tournament id in the current config.
     */
    suspend fun fetch(): Boolean {
        return manager.tournamentRepository.hasJoueurs(
            manager.championshipConfig.tournamentId
        )
    }
}
