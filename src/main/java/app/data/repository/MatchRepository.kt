/*
 * Stores and reads matches through Room on the registry's database. Each method wraps a task in
 * CoroutinesRoom.execute, casts its untyped result and, for reads, maps every MatchDto to a Match
 * with TournamentUtils. The write runs in a transaction and the reads run outside one.
 */
package app.data.repository

import android.os.CancellationSignal
import app.ads.util.BackgroundTask
import app.db.dao.AuxDaoRegistry
import app.db.dao.QueryTask
import app.dto.MatchDto
import app.dto.MatchUpdateDto
import app.model2.Match
import app.tournament.util2.TournamentUtils
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

class MatchRepository(
    val matchDao: AuxDaoRegistry,
) {

    suspend fun insertMatch(match: Match): Boolean {
        val dto = MatchUpdateDto(match.id, match.idTournoi, match.date, match.scoreJ1
            , match.scoreJ2, match.nomGagnant, match.saisi, match.tabJ1, match.tabJ2,
            match.commentaires
        )

        // The write task's result must be an Int, and only exactly 1 yields true, so 0 or 2 both
        // give false.
        val result =  CoroutinesRoom.execute(matchDao.database, true,
            BackgroundTask(matchDao,dto,false,7)) as Int == 1


        return   result
    }

    suspend fun getAllMatches(): List<Match> {
        val result = CoroutinesRoom.execute(
            matchDao.database,
            false,
            CancellationSignal(),
            QueryTask(matchDao, RoomSQLiteQuery.acquire("SELECT * FROM matches", 0), 0)
        ) as List<MatchDto>

        return result.map { TournamentUtils.toMatch(it) }
    }

    suspend fun getMatchesForPlayer(playerName: String?): List<Match> {
        val result  = ((CoroutinesRoom.execute(
            matchDao.database,
            false,
            CancellationSignal(),
            QueryTask(matchDao, RoomSQLiteQuery.acquire("SELECT * FROM MATCHES WHERE idJoueur1 IS NOT NULL AND idJoueur2 IS NOT NULL AND (idJoueur1 = ? OR idJoueur2 = ?)", 2).apply {
                // Both placeholders get the same value, and a null name binds NULL, which equals
                // nothing in SQL, so the list comes back empty.
                if (playerName == null) {
                    bindNull(1)
                } else {
                    bindString(1, playerName)
                }
                if (playerName == null) {
                    bindNull(2)
                } else {
                    bindString(2, playerName)
                }
            }, 1)
        )) as List<MatchDto>)

        return result.map { TournamentUtils.toMatch(it) }
    }
}
