package app.league

import android.os.CancellationSignal

import generated.MatchQueryCallable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import util.Utils
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

class TournamentRoundsLoader(
    val bracket: ChampionsLeaguePagerAdapter,
    val manager: ChampionsLeagueManager,
    val participants: Ref.IntRef
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val firstDao = manager.matchRepository.matchDao
        val firstTournamentId = manager.tournament.id
        // Only matches with no idPoule count, ordered to get the lowest round.
        val firstQuery = z2.q_2.a(1,
            "SELECT numTour FROM matches WHERE idTournoi = ? AND idPoule IS NULL ORDER BY numTour ASC LIMIT 1")
        firstQuery.q(1, firstTournamentId)
        bracket.firstRound = (z2.d_2.b(firstDao.db, CancellationSignal(),
            MatchQueryCallable(firstDao, firstQuery, 4)) as Number).toInt()

        val lastDao = manager.matchRepository.matchDao
        val lastTournamentId = manager.tournament.id
        val lastQuery = z2.q_2.a(1,
            "SELECT numTour FROM matches WHERE idTournoi = ? AND idPoule is null ORDER BY numTour DESC LIMIT 1")
        lastQuery.q(1, lastTournamentId)
        // The same query sorted descending gives the highest round.
        bracket.lastRound = (z2.d_2.b(lastDao.db, CancellationSignal(),
            MatchQueryCallable(lastDao, lastQuery, 5)) as Number).toInt()

        val firstRound = bracket.firstRound
        val lastRound = bracket.lastRound

        // With rounds 3 to 5 and participants 2: 5 + 1 - 3 + 1 + 2 = 6.
        bracket.roundCount = lastRound + 1 - firstRound + 1 + participants.element

        // Page numbers start at 1: rounds 3 to 5 become pages 1 to 3, appended after any existing
        // pages.
        for (i in firstRound..lastRound) {
            val round = Utils.createRoundPage(
                manager,
                manager.tournament,
                i - bracket.firstRound + 1,
                i
            )
            bracket.rounds.add(round)
        }
    }
}
