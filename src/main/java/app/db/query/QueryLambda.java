/*
 * Runs a one-statement rename as a Callable, choosing the DAO registry and its shared statement by
 * kind. call acquires the statement, binds the new name as parameter 1 and the old name as
 * parameter 2, runs it in a transaction and returns the row count as an Integer.
 */
package app.db.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import app.db.dao.AuxDaoRegistry;
import app.db.dao.DaoRegistry;

/**
 * Renames a player in one table, in a transaction: kind 4 the joueur row (DaoRegistry), kind 5
 * the winner names of the matches (AuxDaoRegistry). Returns the number of rows changed.
 */
public final class QueryLambda implements Callable {
    public final int kind;
    public final Object dao;
    public final String newName;
    public final String oldName;

    public QueryLambda(int kind, Object dao, String newName, String oldName, boolean unused) {
        this.kind = kind;
        this.dao = dao;
        this.newName = newName;
        this.oldName = oldName;
    }

    @Override
    public final Object call() {
        RoomDatabase db;
        SharedSQLiteStatement statement;
        // Any kind other than 4 takes the AuxDaoRegistry path, so dao must match the kind or the
        // cast throws ClassCastException.
        if (kind == 4) {
            db = ((DaoRegistry) dao).database;
            statement = ((DaoRegistry) dao).queryDao;
        } else {
            db = ((AuxDaoRegistry) dao).database;
            statement = ((AuxDaoRegistry) dao).lookupDao;
        }
        SupportSQLiteStatement sql = statement.acquire();
        // A null name is bound as SQL NULL.
        if (newName == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, newName);
        }
        if (oldName == null) {
            sql.bindNull(2);
        } else {
            sql.bindString(2, oldName);
        }
        try {
            db.beginTransaction();
            try {
                // executeUpdateDelete gives the number of rows changed; if it throws,
                // endTransaction runs without setTransactionSuccessful and the change is rolled
                // back.
                int updated = sql.executeUpdateDelete();
                db.setTransactionSuccessful();
                return Integer.valueOf(updated);
            } finally {
                db.endTransaction();
            }
        } finally {
            // The statement is released in the outer finally, so it goes back to its
            // SharedSQLiteStatement even when the update fails and later calls can acquire it
            // again.
            statement.release(sql);
        }
    }
}
