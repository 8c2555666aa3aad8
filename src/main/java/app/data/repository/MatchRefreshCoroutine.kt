/*
 * Simulates a competition's matches one at a time and reports progress on the flow as a percentage
 * string. Each eligible match is looked up by player pseudo and simulated from the two players'
 * notes via MatchCalculator. It is then stamped, given a winner and handed to MatchProcessor.
 * After that, the match list is reloaded from the saved championship, so later indexes read the
 * persisted state. With reset, every match is redone; without it, only matches whose saisi is not
 * 1 are redone.
 */
package app.data.repository

import android.content.Context
import android.util.Log
import app.ads.MatchCalculator
import app.competition.CompetitionHelper
import app.match.MatchProcessor
import app.model2.ChampionnatConfig
import app.model2.Match
import app.tournament.util2.TournamentUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

suspend fun FlowCollector<String>.refreshMatches(
    competition: ChampionnatConfig,
    reset: Boolean,
    repository: PlayerListRepository,
    context: Context
) {
    var matchList: List<Match?> = CompetitionHelper.getMatches(competition)

    val total = matchList.size
    // played counts matches with saisi above zero. Without reset, the progress divisor is what
    // remains: 10 matches with 6 played gives 4.
    val played = matchList.filter { it!!.saisi > 0 }.size

    val maxNumberOfMatches = if (reset) {
        total
    } else {
        total - played
    }

    var count = 0
    val percentile = maxNumberOfMatches

    var i = 0

    // total is fixed from the first list, so the loop walks by index even though matchList is
    // replaced after each processed match.
    while (i < total) {

        val m = matchList[i]

        Log.d(
            "CompetitionRepository",
            "Match" + (i + 1) + " : " + m!!.j1 + " vs " + m.j2
        )

        val player1 = repository.playerRepository.findByPseudo(m.j1)
        val player2 = repository.playerRepository.findByPseudo(m.j2)

        val firstRound = CompetitionHelper.getThirdPlaceRound(competition)
        val lastRound = CompetitionHelper.getFinalRound(competition)

        //Recherche match précédent aller Rendre
        var previousMatch: Match? = null
        // A first leg is searched for only in round-trip competitions, and only outside the rounds
        // returned by getThirdPlaceRound and getFinalRound.
        if (m.numTour != firstRound && m.numTour != lastRound && competition.roundTripElimination > 0) {
            previousMatch = CompetitionHelper.findPreviousMatch(m, matchList)
        }

        val playedCondition = (reset || (m.saisi != 1))
        val notFakeMember =
            (!TournamentUtils.isFake(player1?.pseudo) && !TournamentUtils.isFake(player2?.pseudo))

        // A match with a fake player is not simulated, but it still counts toward progress below
        // when playedCondition holds.
        if (playedCondition && notFakeMember) {

            //Au match aller et retour
            val isAwayMatch = ((!m.contientPoule())
                    && ((competition.roundTripElimination == 0) || (m.numTour == firstRound) || (m.numTour == lastRound)
                    || (previousMatch != null)))

            //Au match retour seulement
            val isReturnMatch = ((!m.contientPoule()) && (competition.roundTripElimination > 0)
                    && (m.numTour != firstRound) && (m.numTour != lastRound)
                    && (previousMatch != null))

            // The previous match's scores are passed as they are, and are null when no first leg
            // was found.
            MatchCalculator.simulateMatch(
                m, player1!!.note, player2!!.note, isAwayMatch, isReturnMatch,
                previousMatch?.scoreJ1, previousMatch?.scoreJ2,
                competition.goalsAway
            )
            if (TournamentUtils.isNotNullOrEmpty(m.j1) && TournamentUtils.isNotNullOrEmpty(
                    m.j2
                )
            ) {
                m.setDateAujourdhui()
                m.determinerGagnant()

                MatchProcessor.processMatchAlgorithm(context, m, competition, previousMatch)

                // Recharge la liste des matchs depuis la compétition sauvegardée
                matchList = CompetitionHelper.getMatches(
                    CompetitionHelper.loadChampionship(
                        context,
                        competition.tournamentId
                    )
                )
            }
        }
        // count grows only on matches that are not skipped, in step with the divisor; min caps
        // the figure.
        if (playedCondition) count++
        val percentage = min(
            100,
            if ((percentile == 0)) 100 else (count * 100 / maxNumberOfMatches)
        )
        // A value is emitted for every index, whether skipped or not. When nothing remains to
        // play, percentile is 0 and each emission is 100 %.
        emit("$percentage %")

        i++
    }
}
