package components

import app.model2.Match
import app.model2.Player
import matches.MatchLocationFilter
import model.Series
import model.StatsInfo
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.Texts
import kotlin.math.roundToInt

object StatsComponents {

    /**
     * One line of a stats block: "label : value", then "/ total" and "(percent)" when given.
     * modifier is not applied (null: the default).
     */
    @JvmStatic
    fun statRow(label: String, value: String, modifier: Any?, total: String?, percent: String?, composer: Y.p_2, changed: Int, defaults: Int) {
        val text = StringBuilder(label).append(" : ").append(value)
        if (total != null) text.append(" / ").append(total)
        if (percent != null) text.append(" (").append(percent).append(")")
        Texts.text(composer, text, k0.l_2.b)
    }

    /** The empty line that stands for a stats line while the stats load. */
    @JvmStatic
    fun statRowPlaceholder(changed: Int, composer: Y.p_2) {
        SpacerKt.Spacer(k0.l_2.b, composer, 0)
    }

    /**
     * Statistics of pseudo over matches: HOME keeps the matches where pseudo is player 1, AWAY
     * those where pseudo is player 2; a non-null opponent keeps only the matches against them.
     * Results come from the score, so a match decided on penalties counts as a draw.
     */
    @JvmStatic
    fun computeStats(pseudo: String, matches: List<Match>, filter: MatchLocationFilter, opponent: String?): StatsInfo {
        val kept = select(pseudo, matches, filter, opponent)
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

    /**
     * Series of pseudo over the matches kept as in computeStats, taken in the order played
     * (tournament, then match number). The largest win or defeat is the one with the widest goal
     * margin, the first one on a tie; the opponent most often beaten (or lost to) is the first one
     * to reach the highest count.
     */
    @JvmStatic
    fun computeSeries(pseudo: String, matches: List<Match>, filter: MatchLocationFilter, opponent: String?): Series {
        val kept = select(pseudo, matches, filter, opponent).sortedWith(compareBy<Match> { it.idTournoi }.thenBy { it.id })
        var biggestWin: Match? = null
        var biggestDefeat: Match? = null
        var bestMargin = 0
        var worstMargin = 0
        val winsAgainst = LinkedHashMap<String, Int>()
        val lossesAgainst = LinkedHashMap<String, Int>()
        for (match in kept) {
            val home = match.j1 == pseudo
            val margin = if (home) match.scoreJ1 - match.scoreJ2 else match.scoreJ2 - match.scoreJ1
            val other = (if (home) match.j2 else match.j1) ?: continue
            if (margin > bestMargin) {
                bestMargin = margin
                biggestWin = match
            }
            if (margin < worstMargin) {
                worstMargin = margin
                biggestDefeat = match
            }
            if (margin > 0) winsAgainst[other] = (winsAgainst[other] ?: 0) + 1
            if (margin < 0) lossesAgainst[other] = (lossesAgainst[other] ?: 0) + 1
        }
        val mostWins = winsAgainst.entries.fold(null as Map.Entry<String, Int>?) { best, e -> if (best == null || e.value > best.value) e else best }
        val mostLosses = lossesAgainst.entries.fold(null as Map.Entry<String, Int>?) { best, e -> if (best == null || e.value > best.value) e else best }
        return Series(
            biggestWin, biggestDefeat,
            mostWins?.let { Player(it.key) }, mostWins?.value ?: 0,
            mostLosses?.let { Player(it.key) }, mostLosses?.value ?: 0,
        )
    }

    private fun select(pseudo: String, matches: List<Match>, filter: MatchLocationFilter, opponent: String?): List<Match> =
        matches.filter { match ->
            val home = match.j1 == pseudo
            val side = when (filter) {
                MatchLocationFilter.ALL -> true
                MatchLocationFilter.HOME -> home
                MatchLocationFilter.AWAY -> !home
            }
            side && (opponent == null || (if (home) match.j2 else match.j1) == opponent)
        }

    private fun perMatch(goals: Int, played: Int): Double =
        if (played > 0) (goals.toDouble() / played * 100.0).roundToInt() / 100.0 else 0.0
}
