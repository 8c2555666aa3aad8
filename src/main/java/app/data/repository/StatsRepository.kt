package app.data.repository

import app.image3.CompetitionType
import app.model2.Match
import app.model2.Palmares
import app.stats.ProfileTabStats
import components.StatsComponents
import matches.MatchLocationFilter

/**
 * Repository des statistiques d'un joueur, calculées à partir des matches saisis et des titres
 * enregistrés dans la table champion.
 */
class StatsRepository(
    private val matchRepository: MatchRepository,
    private val championRepository: ChampionRepository,
    private val tournoiRepository: TournamentRepository,
    private val joueurRepository: PlayerRepository,
) {

    /**
     * Counts only the matches already entered (saisi = 1), by the rules of
     * StatsComponents.computeStats.
     */
    suspend fun getProfileStats(pseudo: String): ProfileTabStats {
        val played = matchRepository.getMatchesForPlayer(pseudo).filter { it.saisi == 1 }
        val stats = StatsComponents.computeStats(pseudo, played, MatchLocationFilter.ALL, null)
        val lastFirst = played.sortedWith(compareByDescending<Match> { it.idTournoi }.thenByDescending { it.id })
        return ProfileTabStats(stats.matchesPlayed, stats.wins, stats.draws, stats.losses, stats.goalsFor, stats.goalsAgainst, lastFirst)
    }

    /**
     * One title per tournament the player is champion of, counted by the tournament's type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPalmares(pseudo: String): Palmares {
        val wonIds = championRepository.findTournamentIdByPlayer(pseudo) as List<Long>
        val types = wonIds.map { tournoiRepository.getTypeTournoi(it) }
        return Palmares(
            pseudo,
            types.count { it == CompetitionType.TYPE_COMPETITION_CHAMPIONNAT },
            types.count { it == CompetitionType.TYPE_COMPETITION_COUPE_ELIMINATION_DIRECT },
            types.count { it == CompetitionType.TYPE_COMPETITION_COUPE_CHAMPIONS_LEAGUE },
            types.count { it == CompetitionType.TYPE_COMPETITION_COUPE_WORLD_CUP },
        )
    }
}
