/*
 * Reads inscription rows for one player name through Room coroutines. On construction it also
 * builds an insertion adapter, two pools and the statement with id 3, which empties inscription.
 */
package app.db.dao;

import android.os.CancellationSignal;

import java.util.List;

import app.dto.InscriptionDto;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.ads.util.BackgroundTask;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

public final class InscriptionDao {
    public final LocalDataBase_Impl database;

    public InscriptionDao(LocalDataBase_Impl db) {
        this.database = db;
        new InsertionAdapter(db, 2);
        new Pool(db, 4);
        new Pool(db, 5);
        new WorkSqlStatement(db, 3);
    }

    /**
     * Suspends until the query finishes and returns the callable's result. The query runs outside
     * a transaction, and the CancellationSignal lets it be aborted.
     */
    public final Object findByPlayerName(String str, Continuation<? super List<InscriptionDto>> continuation) {
        RoomSQLiteQuery roomsqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM inscription WHERE nomJoueur = ?", 1);
        // A null name binds SQL NULL, and nomJoueur = NULL never matches, so the lookup finds no
        // rows.
        if (str == null) {
            roomsqliteQuery.bindNull(1);
        } else {
            roomsqliteQuery.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new BackgroundTask(this, roomsqliteQuery, false, 6), continuation);
    }
}
