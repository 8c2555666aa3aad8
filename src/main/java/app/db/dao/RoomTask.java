package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dto.InscriptionDto;
import app.dto.MatchUpdateDto;
import app.dto.TournoiDto;
import app.dto.TournoiNonTermine;
import app.dto.TournoiPouleTermine;
import app.dto.TournoiTermine;

/**
 * The DAO jobs of app.ads.util.BackgroundTask (same ids), for the DAOs of this package: 5 reads
 * one nullable int (ConfigDaoHolder), 6 reads inscription rows (InscriptionDao), 7 writes a match
 * result (AuxDaoRegistry), 8 to 11 delete, close, close the pools of, or reopen a tournament
 * (TournoiDao). Reads close the cursor and release the query; writes run in a transaction.
 */
public final class RoomTask implements Callable {
    public final int taskId;
    public final Object input;
    public final Object owner;

    public RoomTask(Object owner, Object input, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object call() {
        switch (taskId) {
            case 5: {
                ConfigDaoHolder configDaoHolder = (ConfigDaoHolder) this.owner;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.input;
                Cursor cursor = DBUtil.query(configDaoHolder.database, query, false, null);
                try {
                    // Returns null both when the query yields no row and when the first column is
                    // NULL.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 6: {
                InscriptionDao inscriptionDao = (InscriptionDao) this.owner;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.input;
                Cursor cursor = DBUtil.query(inscriptionDao.database, query, false, null);
                try {
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nomJoueur");
                    int tournamentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idTournoi");
                    int seedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numeroTeteSerie");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String playerName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        arrayList.add(new InscriptionDto(playerName, cursor.getInt(seedIndex), cursor.getLong(tournamentIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 7: {
                AuxDaoRegistry auxDaoRegistry = (AuxDaoRegistry) this.owner;
                return update(auxDaoRegistry.database, auxDaoRegistry.scheduleDao, (MatchUpdateDto) this.input);
            }
            case 8: {
                TournoiDao tournoiDao = (TournoiDao) this.owner;
                return update(tournoiDao.database, tournoiDao.tournoiAdapter, (TournoiDto) this.input);
            }
            case 9: {
                TournoiDao tournoiDao = (TournoiDao) this.owner;
                return update(tournoiDao.database, tournoiDao.termineAdapter, (TournoiTermine) this.input);
            }
            case 10: {
                TournoiDao tournoiDao = (TournoiDao) this.owner;
                return update(tournoiDao.database, tournoiDao.pouleTermineAdapter, (TournoiPouleTermine) this.input);
            }
            default: {
                TournoiDao tournoiDao = (TournoiDao) this.owner;
                return update(tournoiDao.database, tournoiDao.nonTermineAdapter, (TournoiNonTermine) this.input);
            }
        }
    }

    private static Integer update(RoomDatabase db, UpdateAdapter adapter, Object entity) {
        db.beginTransaction();
        try {
            int updated = adapter.handle(entity);
            db.setTransactionSuccessful();
            return Integer.valueOf(updated);
        } finally {
            db.endTransaction();
        }
    }
}
