package app.data.repository

import app.image3.CompetitionType
import app.model2.Match
import app.model2.Palmares
import app.model2.ProfileStats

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
     * Counts only the matches already entered (saisi = 1). Results come from the score: a match
     * decided on penalties (tabJ1/tabJ2) counts as a draw.
     */
    suspend fun getProfileStats(pseudo: String): ProfileStats {
        val played = matchRepository.getMatchesForPlayer(pseudo).filter { it.saisi == 1 }
        var victories = 0
        var draws = 0
        var defeats = 0
        var goalsFor = 0
        var goalsAgainst = 0
        for (match in played) {
            val home = match.j1 == pseudo
            val scored = if (home) match.scoreJ1 else match.scoreJ2
            val conceded = if (home) match.scoreJ2 else match.scoreJ1
            goalsFor += scored
            goalsAgainst += conceded
            when {
                scored > conceded -> victories++
                scored < conceded -> defeats++
                else -> draws++
            }
        }
        val lastFirst = played.sortedWith(compareByDescending<Match> { it.idTournoi }.thenByDescending { it.id })
        return ProfileStats(played.size, victories, draws, defeats, goalsFor, goalsAgainst, lastFirst)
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
