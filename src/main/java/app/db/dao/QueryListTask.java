/*
 * Runs a prepared Room query on a DaoHolder's database and collects the first column of every row:
 * kind 0 reads it as String, any other kind as Long. Both branches return an ArrayList that is
 * empty when no rows match. Both close the cursor and release the query in finally, so each task
 * runs its query only once.
 */
package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

public final class QueryListTask implements Callable {
    public final int kind;

    public final RoomSQLiteQuery roomQuery;

    public final DaoHolder dao;

    public QueryListTask(DaoHolder dao, RoomSQLiteQuery roomQuery, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.roomQuery = roomQuery;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    LocalDataBase_Impl db = this.dao.database;
                    RoomSQLiteQuery owner = this.roomQuery;

                    // The cursor starts before the first row, so moveToNext in the loop visits
                    // each row in order.
                    Cursor mainQuery = DBUtil.query(db, owner, false, null);

                    try {
                        // Préparation du stockage des résultats
                        ArrayList<String> list = new ArrayList<>(mainQuery.getCount());

                        // Parcours de chaque ligne récupérée
                        while (mainQuery.moveToNext()) {
                            String value;
                            // A NULL in column 0 is kept as a null element, so the list length
                            // equals the row count.
                            if (mainQuery.isNull(0)) {
                                value = null;
                            } else {
                                value = mainQuery.getString(0);
                            }
                            list.add(value);
                        }
                        return list;
                    } finally {
                        // Fermeture propre du curseur et libération de la requête
                        mainQuery.close();
                        owner.release();
                    }
                }
            default:
                {
                    LocalDataBase_Impl db = this.dao.database;
                    RoomSQLiteQuery owner = this.roomQuery;

                    Cursor mainQuery = DBUtil.query(db, owner, false, null);

                    try {
                        ArrayList<Long> list = new ArrayList<>(mainQuery.getCount());
                        while (mainQuery.moveToNext()) {
                            // NULL stays a null element; otherwise the value is boxed, so 42
                            // becomes Long 42.
                            list.add(mainQuery.isNull(0) ? null : mainQuery.getLong(0));
                        }
                        return list;
                    } finally {
                        mainQuery.close();
                        owner.release();
                    }
                }
        }
    }
}
