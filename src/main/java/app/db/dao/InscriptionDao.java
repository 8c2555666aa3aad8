package app.db.dao;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

import room.DatabaseWriter;
import room.RoomSQLiteQuery;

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

    public final Object findByPlayerName(String str, Continuation continuation) {
        // The acquire size of 1 matches the single placeholder. A null name binds SQL NULL. Since
        // "nomJoueur = NULL" is never true, that query matches no row.
        RoomSQLiteQuery roomsqliteQuery = RoomSQLiteQuery.acquire(1, "SELECT * FROM inscription WHERE nomJoueur = ?");
        if (str == null) {
            roomsqliteQuery.bindNull(1);
        } else {
            roomsqliteQuery.bindString(1, str);
        }
        return DatabaseWriter.execute(this.database, new CancellationSignal(), new BackgroundTask(this, roomsqliteQuery, false, 6), continuation);
    }
}
