/*
 * Simulates the matches held directly in the competition's list, with no round-trip legs, and
 * emits a percentage after each simulated match. A match is redone when reset is set or its saisi
 * is not 1. It must also have both players found and both pseudos non-empty. It is then stamped,
 * given a winner and handed to MatchProcessor with no previous match.
 */
package app.data.repository

import android.content.Context
import app.ads.MatchCalculator
import app.match.MatchProcessor
import app.model2.ChampionnatConfig
import app.tournament.util2.TournamentUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

suspend fun FlowCollector<String>.syncMatches(
    competition: ChampionnatConfig, reset: Boolean,
    repository: PlayerListRepository, context: Context
) {

    val matches = competition.matches

    val total: Int = matches.size

    val played = matches.filter { it.saisi > 0 }.size

    val maxNumberOfMatches = if (reset) {
        total
    } else {
        total - played
    }

    var count = 0
    val percentile = maxNumberOfMatches

    for (match in matches) {

        val player1 = repository.playerRepository.findByPseudo(match.j1)
        val player2 = repository.playerRepository.findByPseudo(match.j2)

        if (reset || (match.saisi != 1)) {

            if (player1 != null && player2 != null &&
                TournamentUtils.isNotNullOrEmpty(match.j1) && TournamentUtils.isNotNullOrEmpty(
                    match.j2
                )
            ) {
                MatchCalculator.simulateMatch(
                    match, player1.note, player2.note, false, false,
                    null, null, null
                )
                match.setDateAujourdhui()
                match.determinerGagnant()

                MatchProcessor.processMatchAlgorithm(context, match, competition, null)

                // Progress counts only simulated matches. With 10 matches, 6 played and no reset,
                // the divisor is 4 and the emissions run 25, 50, 75, 100 %.
                count++
                val percentage = min(
                    100,
                    if ((percentile == 0)) 100 else (count * 100 / maxNumberOfMatches)
                )
                emit("$percentage %")
            }
        }
    }
}
