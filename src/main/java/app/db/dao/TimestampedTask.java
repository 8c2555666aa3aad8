package app.db.dao;

import android.os.Bundle;

import crash.CrashEventPublisher;

import java.util.concurrent.Callable;

import kotlin.Unit;

import sqlite.SqliteStatement;

import statement.SharedStatement;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

/**
 * The meaning of target and value depends on kind. For kind 0, target is a DaoHolder and value
 * binds idTournoi. For any other kind, target is a CrashEventPublisher and value is a timestamp. A
 * target of the wrong type throws ClassCastException.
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
                    SharedStatement statement = daoHolder.championDeleteStatement;
                    LocalDataBase_Impl db = daoHolder.database;
                    // The statement is acquired from the shared holder. The outer finally releases
                    // it even if the transaction throws.
                    SqliteStatement roomSQLiteStatement = statement.acquire();
                    roomSQLiteStatement.bindLong(1, this.value);

                    try {
                        db.beginTransaction();
                        try {
                            roomSQLiteStatement.executeUpdateDelete();
                            // Marked successful only after the delete ran. If the delete throws,
                            // endTransaction runs without it.
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        statement.release(roomSQLiteStatement);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CrashEventPublisher publisher = (CrashEventPublisher) this.target;
                    Bundle bundle = new Bundle();
                    // Flags the logged event as fatal alongside its timestamp.
                    bundle.putInt("fatal", 1);
                    bundle.putLong("timestamp", this.value);
                    publisher.eventLogger.log(bundle);
                    return null;
                }
        }
    }
}
