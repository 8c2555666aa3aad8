/*
 * Reads and writes tournoi rows through Room's coroutine helpers. Writes use the adapters created
 * here, each fixed to one statement by its kind. insert runs the tournoi insert in its own
 * transaction, and the count overloads hand the DAO, the DTO and a kind to BackgroundTask, run
 * with Room's inTransaction flag set. Reads build a RoomSQLiteQuery, bind it and pass it to read,
 * which maps each row to a TournoiDto and releases the query.
 */
package app.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import android.os.CancellationSignal
import app.dto.TournoiDto
import app.dto.TournoiNonTermine
import app.dto.TournoiPouleTermine
import app.dto.TournoiTermine
import zbr.pedro.panotournament.data.database.LocalDataBase_Impl
import java.util.concurrent.Callable

/**
 * DAO of the tournoi table. Each count(...) returns the number of rows it deleted or updated.
 */
class TournoiDao(@JvmField val database: LocalDataBase_Impl) {
    /**
     * Kind 3 falls to InsertionAdapter's default case, the tournoi insert with OR ABORT.
     */
    @JvmField val insertAdapter = InsertionAdapter(database, 3)
    /**
     * Kinds 11 to 14 select UpdateAdapter's delete, close, pools-closed and reopen statements on
     * tournoi.
     */
    @JvmField val tournoiAdapter = UpdateAdapter(database, 11)
    @JvmField val termineAdapter = UpdateAdapter(database, 12)
    @JvmField val pouleTermineAdapter = UpdateAdapter(database, 13)
    @JvmField val nonTermineAdapter = UpdateAdapter(database, 14)

    /** Inserts a tournament and returns its id. */
    suspend fun insert(tournoi: TournoiDto): Long =
        CoroutinesRoom.execute(database, true, Callable {
            // If insertAndReturnId throws, endTransaction runs without setTransactionSuccessful,
            // which rolls the insert back and lets the exception reach the caller.
            database.beginTransaction()
            try {
                // Gives the row id SQLite assigned, so a DTO with a null idTournoi still yields
                // the id the database chose.
                val id = insertAdapter.insertAndReturnId(tournoi)
                database.setTransactionSuccessful()
                id
            } finally {
                database.endTransaction()
            }
        })

    /** Deletes the tournament with this id. */
    suspend fun count(tournoi: TournoiDto): Int =
        CoroutinesRoom.execute(database, true, app.ads.util.BackgroundTask(this, tournoi, false, 8)) as Int

    /** Marks the tournament finished, ended now. */
    suspend fun count(tournoi: TournoiTermine): Int =
        CoroutinesRoom.execute(database, true, app.ads.util.BackgroundTask(this, tournoi, false, 9)) as Int

    /** Marks the pool phase of the tournament finished. */
    suspend fun count(tournoi: TournoiPouleTermine): Int =
        CoroutinesRoom.execute(database, true, app.ads.util.BackgroundTask(this, tournoi, false, 10)) as Int

    /** Reopens the tournament. */
    suspend fun count(tournoi: TournoiNonTermine): Int =
        CoroutinesRoom.execute(database, true, app.ads.util.BackgroundTask(this, tournoi, false, 11)) as Int

    suspend fun findTournoiById(id: Long): TournoiDto? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM tournoi WHERE idTournoi = ?", 1)
        query.bindLong(1, id)
        // read releases the query in its finally, so it is not reused here; no matching row gives
        // null.
        return read(query).firstOrNull()
    }

    suspend fun findOpenTournois(): List<TournoiDto> = findByTermine(false)

    suspend fun findClosedTournois(): List<TournoiDto> = findByTermine(true)

    /** A tournament never closed has termine NULL and counts as open. */
    private suspend fun findByTermine(termine: Boolean): List<TournoiDto> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM tournoi WHERE IFNULL(termine, 0) = ? ORDER BY idTournoi DESC", 1)
        // The flag is bound as 1 or 0, the same values InsertionAdapter.bindBoolean and
        // UpdateAdapter write into termine.
        query.bindLong(1, if (termine) 1L else 0L)
        return read(query)
    }

    /**
     * Runs as a read with inTransaction false, returning the rows in the order the query sorts
     * them.
     */
    private suspend fun read(query: RoomSQLiteQuery): List<TournoiDto> =
        CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            val cursor = database.query(query, null)
            try {
                // Column indexes are looked up once by name before the loop; a missing column
                // throws IllegalArgumentException, so SELECT * must keep these names.
                val id = cursor.getColumnIndexOrThrow("idTournoi")
                val nom = cursor.getColumnIndexOrThrow("nomTournoi")
                val nbJoueurs = cursor.getColumnIndexOrThrow("nbJoueurs")
                val dateDebut = cursor.getColumnIndexOrThrow("dateDebut")
                val dateFin = cursor.getColumnIndexOrThrow("dateFin")
                val termine = cursor.getColumnIndexOrThrow("termine")
                val poulesTermine = cursor.getColumnIndexOrThrow("poulesTermine")
                // cursor.count presizes the list; for findByTermine the rows arrive newest id
                // first.
                val result = ArrayList<TournoiDto>(cursor.count)
                while (cursor.moveToNext()) {
                    // Each nullable column is checked with isNull first because a primitive getter
                    // cannot return null, and a never-closed tournament's NULL termine must stay
                    // null rather than become false.
                    result.add(
                        TournoiDto(
                            if (cursor.isNull(id)) null else cursor.getLong(id),
                            cursor.getString(nom),
                            if (cursor.isNull(nbJoueurs)) null else cursor.getInt(nbJoueurs),
                            if (cursor.isNull(dateDebut)) null else cursor.getString(dateDebut),
                            if (cursor.isNull(dateFin)) null else cursor.getString(dateFin),
                            if (cursor.isNull(termine)) null else cursor.getInt(termine) != 0,
                            if (cursor.isNull(poulesTermine)) null else cursor.getInt(poulesTermine) != 0,
                        )
                    )
                }
                result
            } finally {
                // The cursor closes and the query is released even when mapping throws; release
                // hands the RoomSQLiteQuery back to Room's shared pool.
                cursor.close()
                query.release()
            }
        })
}
