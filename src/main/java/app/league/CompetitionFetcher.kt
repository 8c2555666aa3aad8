package app.league


class CompetitionFetcher(
    private val manager: TournamentScreen
) {
    /**
     * Returns hasJoueurs for the tournament id in the current config.
     */
    suspend fun fetch(): Boolean {
        return manager.getTournamentRepository().hasJoueurs(
            manager.championshipConfig.tournamentId
        )
    }
}
