package components

import app.model2.Match
import matches.MatchLocationFilter
import model.StatsInfo
import kotlin.math.roundToInt

object StatsComponents {

    /**
     * Statistics of pseudo over matches: HOME keeps the matches where pseudo is player 1, AWAY
     * those where pseudo is player 2; a non-null opponent keeps only the matches against them.
     * Results come from the score, so a match decided on penalties counts as a draw.
     */
    @JvmStatic
    fun computeStats(pseudo: String, matches: List<Match>, filter: MatchLocationFilter, opponent: String?): StatsInfo {
        val kept = matches.filter { match ->
            val home = match.j1 == pseudo
            val side = when (filter) {
                MatchLocationFilter.ALL -> true
                MatchLocationFilter.HOME -> home
                MatchLocationFilter.AWAY -> !home
            }
            side && (opponent == null || (if (home) match.j2 else match.j1) == opponent)
        }
        var wins = 0
        var draws = 0
        var losses = 0
        var goalsFor = 0
        var goalsAgainst = 0
        for (match in kept) {
            val home = match.j1 == pseudo
            val scored = if (home) match.scoreJ1 else match.scoreJ2
            val conceded = if (home) match.scoreJ2 else match.scoreJ1
            goalsFor += scored
            goalsAgainst += conceded
            when {
                scored > conceded -> wins++
                scored < conceded -> losses++
                else -> draws++
            }
        }
        val played = kept.size
        return StatsInfo(
            pseudo, played, wins, draws, losses, goalsFor, goalsAgainst,
            perMatch(goalsFor, played), perMatch(goalsAgainst, played), goalsFor - goalsAgainst,
        )
    }

    private fun perMatch(goals: Int, played: Int): Double =
        if (played > 0) (goals.toDouble() / played * 100.0).roundToInt() / 100.0 else 0.0
}
