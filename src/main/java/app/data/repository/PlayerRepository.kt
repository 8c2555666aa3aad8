package app.data.repository

import android.os.CancellationSignal
import app.db.dao.AuxDaoRegistry
import app.db.dao.DaoRegistry
import app.db.dao.DatabaseTask
import app.db.dao.InscriptionDao
import app.db.dao.PlayerQueryTask
import app.db.query.QueryLambda
import app.dto.JoueurDto
import app.model2.Player
import com.facebook.appevents.j_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

class PlayerRepository(
    val playerDataSource: DaoRegistry,
    private val matchSource: InscriptionDao,
    private val matchRepository: MatchRepository,
) {
    suspend fun loadPlayers(withMatchCounts: Boolean): List<Player> {
        val dbPlayers = CoroutinesRoom.execute(
            playerDataSource.database,
            false,
            CancellationSignal(),
            PlayerQueryTask(playerDataSource, RoomSQLiteQuery.acquire("SELECT * FROM joueur", 0), 1),
        ) as List<JoueurDto>
        return dbPlayers.map { j_2.X(it) }
            .also { players ->
                if (withMatchCounts) {
                    // Players with a null name are skipped and keep their current tournamentNumber.
                    // Each named player costs one more query.
                    players.forEach { player ->
                        val name = player.pseudo ?: return@forEach
                        // Only the number of matches is kept. The match rows themselves are
                        // dropped.
                        val count = matchSource.findByPlayerName(name).size
                        player.tournamentNumber = count
                    }
                }
            }
    }

    suspend fun findByPseudo(pseudo: String?): Player? {
        val joueurDto = CoroutinesRoom.execute(
            playerDataSource.database,
            false,
            CancellationSignal(),
            PlayerQueryTask(playerDataSource, RoomSQLiteQuery.acquire("SELECT * FROM joueur WHERE pseudo = ?", 1).apply {
                if (pseudo == null) {
                    bindNull(1)
                } else {
                    bindString(1, pseudo)
                }
            }, 0),
        ) as JoueurDto?

        return joueurDto?.let { j_2.X(it) }
    }

    suspend fun insert(joueurDto: JoueurDto): Long =
        CoroutinesRoom.execute(playerDataSource.database, true, DatabaseTask(playerDataSource, joueurDto, 0)) as Long

    // Deletes the player with this pseudo; true when a row was removed.
    suspend fun exists(s: String?): Boolean {
        val joueurDto = JoueurDto(s, 50, null, null)
        return (CoroutinesRoom.execute(
            playerDataSource.database,
            true,
            DatabaseTask(playerDataSource, joueurDto, 2)
        ) as Int) > 0
    }

    suspend fun countMatches(s: String?): Int {
        return matchSource.findByPlayerName(s).size
    }

    suspend fun updateRank(s: String?, rank: Int): Boolean {
        // If no player has this pseudo, nothing is written and the result is false.
        var joueur: Player = findByPseudo(s) ?: return false
        joueur.note = rank
        val joueurDto = j_2.W(joueur)
        // The whole player is written back, so every field read by findByPseudo is saved again
        // along with the new rank. True when at least one row changed.
        return (CoroutinesRoom.execute(
            playerDataSource.database,
            true,
            DatabaseTask(playerDataSource, joueurDto, 1)) as Int) > 0
    }

    suspend fun updatePlayerName(s: String?, s2: String?): Boolean {
        val joueur = findByPseudo(s) ?: return false
        // Only the picture changes. Rank and the other fields are written back as they were read.
        joueur.picture = s2
        val joueurDto = j_2.W(joueur)
        return (CoroutinesRoom.execute(
            playerDataSource.database,
            true,
            DatabaseTask(playerDataSource, joueurDto, 1)) as Int) > 0
    }

    // The result reflects the player update only; the match update is run afterwards.
    suspend fun updateMatchResult(oldPseudo: String?, newPseudo: String?): Boolean {
        // The arguments go in as (newPseudo, oldPseudo), the reverse of the parameter order. The
        // match update below uses the same order.
        val joueurDto = (CoroutinesRoom.execute(
            playerDataSource.database,
            true,
            QueryLambda(4, playerDataSource, newPseudo, oldPseudo, false)) as Int) > 0
        // This runs as a separate call after the player update, and its row count is ignored.
        val aux: AuxDaoRegistry = matchRepository.matchDao
        CoroutinesRoom.execute(
            aux.database,
            true,
            QueryLambda(5, aux, newPseudo, oldPseudo, false))
        return joueurDto
    }

    // Writes the whole player back under its pseudo; true when a row changed.
    suspend fun updatePlayer(player: Player): Boolean =
        (CoroutinesRoom.execute(playerDataSource.database, true, DatabaseTask(playerDataSource, j_2.W(player), 1)) as Int) > 0
}
