/*
 * Wraps one prepared Room count query as a Callable, so the count can be taken wherever a Callable
 * is run; call reads the single result row.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/** Runs a count query (SELECT count(*) ...) and returns the count; the query is released after. */
public final class TournoiDaoCallable implements Callable<Long> {
    public final RoomDatabase db;
    public final RoomSQLiteQuery query;
    public final int id;

    public TournoiDaoCallable(RoomDatabase db, RoomSQLiteQuery query, int id) {
        this.db = db;
        this.query = query;
        this.id = id;
    }

    @Override
    public Long call() {
        Cursor cursor = db.query(query, null);
        try {
            // With no first row the count is 0 rather than a failed getLong.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            // finally closes the cursor and releases the query even when reading throws.
            cursor.close();
            query.release();
        }
    }
}
