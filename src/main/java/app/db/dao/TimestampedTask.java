/*
 * Runs a single database write as a Callable chosen by kind. For kind 0 it takes the shared
 * champion delete statement, binds value, deletes inside a transaction and returns Unit.
 */
package app.db.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

/**
 * Kind 0 deletes the champions of a tournament: target is a DaoHolder and value binds idTournoi.
 * A target of the wrong type throws ClassCastException. Other kinds do nothing.
 */
public final class TimestampedTask implements Callable {
    public final int kind;

    public final Object target;

    public final long value;

    public TimestampedTask(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    // Suppression des champions du tournoi donné
                    DaoHolder daoHolder = (DaoHolder) this.target;
                    SharedSQLiteStatement statement = daoHolder.championDeleteStatement;
                    LocalDataBase_Impl db = daoHolder.database;
                    // acquire hands out the shared compiled statement and must be matched by
                    // release, which the outer finally guarantees.
                    SupportSQLiteStatement roomSQLiteStatement = statement.acquire();
                    roomSQLiteStatement.bindLong(1, this.value);

                    try {
                        db.beginTransaction();
                        try {
                            roomSQLiteStatement.executeUpdateDelete();
                            // Marking success before endTransaction commits the delete; if
                            // executeUpdateDelete throws, endTransaction rolls it back.
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        statement.release(roomSQLiteStatement);
                    }
                    // Unit.INSTANCE is the result for callers expecting a Kotlin Unit.
                    return Unit.INSTANCE;
                }
            default:
                return null;
        }
    }
}
