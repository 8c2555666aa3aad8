package app.usecase

import app.data.repository.MatchRepository
import app.data.repository.PlayerRepository
import app.data.repository.TournamentRepository
import app.model2.Match

/**
 * Source of the matches the statistics and versus tabs compute from.
 */
class StatsFactory(
    private val tournoiRepository: TournamentRepository,
    private val matchRepository: MatchRepository,
    private val playerRepository: PlayerRepository,
) {

    /**
     * The player's entered matches (saisi = 1), each with its tournament and competition type.
     */
    suspend fun loadMatches(pseudo: String): List<Match> {
        val played = matchRepository.getMatchesForPlayer(pseudo).filter { it.saisi == 1 }
        val tournois = played.map { it.idTournoi }.distinct()
            .associateWith { tournoiRepository.findInscriptionByTournoi(it, true) }
        played.forEach { it.tournoi = tournois[it.idTournoi] }
        return played
    }
}
