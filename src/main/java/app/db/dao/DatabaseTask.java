/*
 * Runs one write of a JoueurDto through the objects held by a DaoRegistry, inside its own Room
 * transaction, so it can be handed to anything that accepts a Callable. The selector picks insert,
 * update or remove. Each branch begins a transaction, calls setTransactionSuccessful only after
 * the write returns, and ends the transaction in a finally block, so a thrown exception rolls the
 * write back.
 */
package app.db.dao;

import java.util.concurrent.Callable;

import app.dto.JoueurDto;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DatabaseTask implements Callable {
    // 0 : insertion, 1 : updateDao, sinon : removeDao
    public final int taskType;
    public final JoueurDto entity;
    public final DaoRegistry registry;

    public DatabaseTask(DaoRegistry registry, JoueurDto entity, int i) {
        this.taskType = i;
        this.registry = registry;
        this.entity = entity;
    }

    @Override
    public final Object call() {

        switch (this.taskType) {
            case 0:
                DaoRegistry registry = this.registry;
                RoomDatabase database = registry.database;

                database.beginTransaction();
                try {
                    InsertAdapter adapter = registry.insertDao;

                    JoueurDto item = entity;

                    // The statement is always given back through release in the finally block,
                    // even when bind or executeInsert throws. The returned Long is whatever
                    // executeInsert reports, the new row id or -1.
                    final SupportSQLiteStatement statement = adapter.acquire();
                    Long result;
                    try {
                        adapter.bind(statement, item);
                        result = statement.executeInsert();
                    } finally {
                        adapter.release(statement);
                    }

                    database.setTransactionSuccessful();
                    // The return inside try still passes through endTransaction first, so the
                    // caller only receives the result after the transaction has ended.
                    return result;

                } finally {
                    database.endTransaction();

                }
            case 1:
                DaoRegistry registry2 = this.registry;
                RoomDatabase database2 = registry2.database;

                database2.beginTransaction();
                try {
                        // The Integer comes straight from updateDao.handle and is returned
                        // unchanged.
                        Integer result2 = registry2.updateDao.handle(entity);
                    database2.setTransactionSuccessful();
                    return result2;
                } finally {
                    database2.endTransaction();
                }

            // Any selector other than 0 and 1 reaches this branch, so an unexpected value is sent
            // to removeDao rather than rejected.
            default:
                DaoRegistry registry3 = this.registry;
                RoomDatabase database3 = registry3.database;

                database3.beginTransaction();
                try {
                    Integer result3 = registry3.removeDao.handle(entity);
                    database3.setTransactionSuccessful();
                    return result3;
                } finally {
                    database3.endTransaction();
                }
        }
    }
}
