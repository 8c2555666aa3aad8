package app.db.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dto.ChampionDto
import java.util.concurrent.Callable

/*
 * Suspending queries of the Java DAO holders, for the Kotlin repositories.
 */

/** Competition type code stored in the configuration of a tournament, null when it has none. */
suspend fun ConfigDaoHolder.typeTournoi(id: Long): Int? {
    val query = RoomSQLiteQuery.acquire("SELECT idTypeTournoi FROM configuration WHERE idTournoi = ?", 1)
    query.bindLong(1, id)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), app.ads.util.BackgroundTask(this, query, false, 5)) as Int?
}

/** Names of the champions of a tournament. */
@Suppress("UNCHECKED_CAST")
suspend fun DaoHolder.findChampionNamesByTournoiId(id: Long): List<String> {
    val query = RoomSQLiteQuery.acquire("SELECT nomJoueur FROM champion WHERE idTournoi = ?", 1)
    query.bindLong(1, id)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryListTask(this, query, 0)) as List<String>
}

/** Ids of the tournaments a player has won. */
@Suppress("UNCHECKED_CAST")
suspend fun DaoHolder.championFindTournamentIdByPseudo(pseudo: String?): List<Long> {
    val query = RoomSQLiteQuery.acquire("SELECT idTournoi FROM champion WHERE nomJoueur = ?", 1)
    if (pseudo == null) query.bindNull(1) else query.bindString(1, pseudo)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryListTask(this, query, 1)) as List<Long>
}

/** Removes the champions of a tournament. */
suspend fun DaoHolder.tournamentIdFindById(id: Long) {
    CoroutinesRoom.execute(database, true, TimestampedTask(this, id, 0))
}

suspend fun DaoHolder.championInsertOrUpdate(champion: ChampionDto) {
    championInsertOrUpdateAll(champion)
}

suspend fun DaoHolder.championInsertOrUpdateAll(vararg champions: ChampionDto) {
    CoroutinesRoom.execute(database, true, Callable {
        database.beginTransaction()
        try {
            insertionAdapter.insert(champions)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    })
}
