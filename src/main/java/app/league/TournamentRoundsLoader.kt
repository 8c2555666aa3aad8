/*
 * Prepares the pager adapter's knockout pages. It queries the lowest and the highest numTour among
 * the tournament's matches that have no idPoule, and stores them as potOffset and roundCount. It
 * then sets the page count and appends one round label per round in that range.
 */
package app.league

import app.tournament.ui2.TournamentUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

class TournamentRoundsLoader(
    val bracket: LeaguePagerAdapter,
    val manager: ChampionsLeagueManager,
    val participants: Ref.IntRef
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val firstDao = manager.localDataBase.openHelper.readableDatabase
        val firstTournamentId = manager.championshipConfig.tournamentId
        val firstQuery = firstDao.query(
            "SELECT numTour FROM matches WHERE idTournoi = ? AND idPoule IS NULL ORDER BY numTour ASC LIMIT 1",
            arrayOf<Any?>(firstTournamentId))
        // The query expects at least one matching row; with none, moveToFirst returns false and
        // getInt cannot read a value.
        firstQuery.moveToFirst()
        bracket.potOffset = firstQuery.getInt(0)
        firstQuery.close()

        val lastDao = manager.localDataBase.openHelper.readableDatabase
        val lastTournamentId = manager.championshipConfig.tournamentId
        val lastQuery = lastDao.query(
            "SELECT numTour FROM matches WHERE idTournoi = ? AND idPoule is null ORDER BY numTour DESC LIMIT 1",
            arrayOf<Any?>(lastTournamentId))
        lastQuery.moveToFirst()
        bracket.roundCount = lastQuery.getInt(0)
        lastQuery.close()

        val firstRound = bracket.potOffset
        val lastRound = bracket.roundCount

        // Example: first round 3, last round 5 and participants 2 give 5 + 1 − 3 + 1 + 2 = 6
        // pages.
        bracket.count = lastRound + 1 - firstRound + 1 + participants.element

        for (i in firstRound..lastRound) {
            // The label gets the round's 1-based position among the knockout rounds and its actual
            // number; with potOffset 3, round 3 is passed as 1 and 3.
            val round = TournamentUtils.getRoundLabel(
                manager,
                manager.championshipConfig,
                i - bracket.potOffset + 1,
                i
            )
            bracket.titles.add(round)
        }
    }
}
