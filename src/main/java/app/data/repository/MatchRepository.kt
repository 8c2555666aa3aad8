package app.data.repository

import android.os.CancellationSignal
import app.ads.util.BackgroundTask
import app.db.dao.AuxDaoRegistry
import app.db.dao.MatchQueryTask
import app.dto.MatchDto
import app.dto.MatchUpdateDto
import app.model2.Match
import app.tournament.TournamentUtils
import z2.d_2
import z2.q_2

class MatchRepository(
    val matchDao: AuxDaoRegistry,
) {

    suspend fun insertMatch(match: Match): Boolean {
        val dto = MatchUpdateDto(match.getMatchId(), match.getTournamentId(), match.getDate(), match.getPlayer1Score()
            , match.getPlayer2Score(), match.getWinnerName(), match.getPlayed(), match.getTab1(), match.getTab2(),
            match.getComments()
        )

        // Only a count of exactly 1 is success. A count of 0, or more than 1, gives false.
        val result =  d_2.c(matchDao.database,
            BackgroundTask(matchDao,dto,false,7)) as Int == 1


        return   result
    }

    suspend fun getAllMatches(): List<Match> {
        val result = d_2.b(
            matchDao.database,
            CancellationSignal(),
            MatchQueryTask(matchDao, q_2.a(0, "SELECT * FROM matches"), 0)
        ) as List<MatchDto>

        return result.map { TournamentUtils.toMatch(it) }
    }

    suspend fun getMatchesForPlayer(playerName: String?): List<Match> {
        // Matches where either player is unset are never returned, whatever the name.
        val result  = ((d_2.b(
            matchDao.database,
            CancellationSignal(),
            MatchQueryTask(matchDao, q_2.a(2, "SELECT * FROM MATCHES WHERE idJoueur1 IS NOT NULL AND idJoueur2 IS NOT NULL AND (idJoueur1 = ? OR idJoueur2 = ?)").apply {
                // The same name fills both placeholders, so a player is found on either side of a
                // match.
                if (playerName == null) {
                    A(1)
                } else {
                    f(1, playerName)
                }
                if (playerName == null) {
                    A(2)
                } else {
                    f(2, playerName)
                }
            }, 1)
        )) as List<MatchDto>)

        return result.map { TournamentUtils.toMatch(it) }
    }
}
