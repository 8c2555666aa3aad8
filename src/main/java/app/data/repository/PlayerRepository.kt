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
import z2.d_2
import z2.q_2

class PlayerRepository(
    private val playerDataSource: DaoRegistry,
    private val matchSource: InscriptionDao,
    private val matchRepository: MatchRepository,
) {
    suspend fun loadPlayers(withMatchCounts: Boolean): List<Player> {
        val dbPlayers = d_2.b(
            playerDataSource.database,
            CancellationSignal(),
            PlayerQueryTask(playerDataSource, q_2.a(0, "SELECT * FROM joueur"), 1),
        ) as List<JoueurDto>
        return dbPlayers.map { j_2.X(it) }
            .also { players ->
                if (withMatchCounts) {
                    // Players with a null name are skipped and keep their current matchCount. Each
                    // named player costs one more query.
                    players.forEach { player ->
                        val name = player.name ?: return@forEach
                        // Only the number of matches is kept. The match rows themselves are
                        // dropped.
                        val count = matchSource.findByPlayerName(name).size
                        player.matchCount = count
                    }
                }
            }
    }

    suspend fun findByPseudo(pseudo: String?): Player? {
        val joueurDto = d_2.b(
            playerDataSource.database,
            CancellationSignal(),
            PlayerQueryTask(playerDataSource, q_2.a(1, "SELECT * FROM joueur WHERE pseudo = ?").apply {
                if (pseudo == null) {
                    A(1)
                } else {
                    f(1, pseudo)
                }
            }, 0),
        ) as JoueurDto?

        return joueurDto?.let { j_2.X(it) }
    }

    // Inserts a new player with a starting rank of 50; true when a row was written.
    suspend fun exists(s: String?): Boolean {
        val joueurDto = JoueurDto(s, 50, null, null)
        return (d_2.c(
            playerDataSource.database,
            DatabaseTask(playerDataSource, joueurDto, 1)
        ) as Int) > 0
    }

    suspend fun countMatches(s: String?): Int {
        return matchSource.findByPlayerName(s).size
    }

    suspend fun updateRank(s: String?, rank: Int): Boolean {
        // If no player has this pseudo, nothing is written and the result is false.
        var joueur: Player = findByPseudo(s) ?: return false
        joueur.rank = rank
        val joueurDto = j_2.W(joueur)
        // The whole player is written back, so every field read by findByPseudo is saved again
        // along with the new rank. True when at least one row changed.
        return (d_2.c(
            playerDataSource.database,
            DatabaseTask(playerDataSource, joueurDto, 2)) as Int) > 0
    }

    suspend fun updatePlayerName(s: String?, s2: String?): Boolean {
        val joueur = findByPseudo(s) ?: return false
        // Only the pseudo changes. Rank and the other fields are written back as they were read.
        joueur.pseudo = s2
        val joueurDto = j_2.W(joueur)
        return (d_2.c(
            playerDataSource.database,
            DatabaseTask(playerDataSource, joueurDto, 2)) as Int) > 0
    }

    // The result reflects the player update only; the match update is run afterwards.
    suspend fun updateMatchResult(s: String?, s2: String?): Boolean {
        // The arguments go in as (s2, s), the reverse of the parameter order. The match update
        // below uses the same order.
        val joueurDto = (d_2.c(
            playerDataSource.database,
            QueryLambda(4, playerDataSource, s2, s, false)) as Int) > 0
        // This runs as a separate call after the player update, and its row count is ignored.
        val aux: AuxDaoRegistry = matchRepository.matchDao
        d_2.c(
            aux.database,
            QueryLambda(5, aux, s2, s, false))
        return joueurDto
    }
}
