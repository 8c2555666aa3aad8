/*
 * Runs a prepared RoomSQLiteQuery against the database of an AuxDaoRegistry and turns the cursor
 * into a result when called as a Callable. Selectors 0 and 1 map every row into a MatchDto list;
 * any other selector reads one nullable Long from the first cell. Each branch closes the cursor
 * and releases the query in a finally block, so an instance should be called once and its query
 * object not reused afterwards.
 */
package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

import app.dto.MatchDto;

import androidx.room.RoomSQLiteQuery;

public final class QueryTask implements Callable {
    public final int taskType;
    public final RoomSQLiteQuery query;

    public final AuxDaoRegistry daoHolder;

    /**
     * Selector and query must agree: a query passed with 0 or 1 has to select all twenty match
     * columns by name, or the lookups in call throw.
     */
    public QueryTask(AuxDaoRegistry daoHolder, RoomSQLiteQuery query, int i) {
        taskType = i;
        this.daoHolder = daoHolder;
        this.query = query;
    }

    @Override
    public final Object call() {

        switch (taskType) {
            // Les requêtes 0 et 1 lisent les mêmes colonnes de match
            case 0:
            case 1:
                AuxDaoRegistry dao = daoHolder;
                LocalDataBase_Impl db = dao.database;
                RoomSQLiteQuery rsq = query;
                // Passing false asks DBUtil not to copy the cursor into memory, and null means no
                // cancellation signal is used.
                Cursor cursor = DBUtil.query(db, rsq, false, null);

                try {
                // Column positions are resolved by name once, before the loop;
                // getColumnIndexOrThrow throws if any of the twenty names is missing, and the
                // finally block still closes the cursor and releases the query.
                int idcol = CursorUtil.getColumnIndexOrThrow(cursor, "idMatch");
                // Going by the lookups, tnumTourcol holds the idTournoi position and pnumTourcol
                // the idPoule position.
                int tnumTourcol = CursorUtil.getColumnIndexOrThrow(cursor, "idTournoi");
                int pnumTourcol = CursorUtil.getColumnIndexOrThrow(cursor, "idPoule");
                int dcol = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int nrcol = CursorUtil.getColumnIndexOrThrow(cursor, "numTour");
                int jcol1 = CursorUtil.getColumnIndexOrThrow(cursor, "idJoueur1");
                int jcol2 = CursorUtil.getColumnIndexOrThrow(cursor, "idJoueur2");
                int scj1 = CursorUtil.getColumnIndexOrThrow(cursor, "scoreJ1");
                int scj2 = CursorUtil.getColumnIndexOrThrow(cursor, "scoreJ2");
                int ngc = CursorUtil.getColumnIndexOrThrow(cursor, "nomGagnant");
                int snc = CursorUtil.getColumnIndexOrThrow(cursor, "saisi");
                int ntvc = CursorUtil.getColumnIndexOrThrow(cursor, "numTv");
                int gm1c = CursorUtil.getColumnIndexOrThrow(cursor, "gagnantMatch1");
                int gm2c = CursorUtil.getColumnIndexOrThrow(cursor, "gagnantMatch2");
                int numMc = CursorUtil.getColumnIndexOrThrow(cursor, "numMatch");
                int tj1c = CursorUtil.getColumnIndexOrThrow(cursor, "tabJ1");
                int tj2c = CursorUtil.getColumnIndexOrThrow(cursor, "tabJ2");
                int nc = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                int pm1c = CursorUtil.getColumnIndexOrThrow(cursor, "perdantMatch1");
                int pm2c = CursorUtil.getColumnIndexOrThrow(cursor, "perdantMatch2");

                // On va traiter un jeu de lignes (les matchs d'un tournoi par exemple).
                ArrayList listAsList = new ArrayList(cursor.getCount());
                    // The list is presized to the cursor's row count; a query with no rows returns
                    // an empty list, never null.
                    while (cursor.moveToNext()) {
                        // On crée un objet MatchDto par ligne, ajouté à la liste
                        long lidId = cursor.getLong(idcol);
                        long lTourId = cursor.getLong(tnumTourcol);
                        // dateId receives the idPoule value; it stays null when idPoule is NULL.
                        Long dateId = null;
                        if (!cursor.isNull(pnumTourcol)) {
                            dateId = cursor.getLong(pnumTourcol);
                        }

                        // Each nullable column is tested with isNull before reading, so a NULL
                        // reaches the DTO as null instead of being turned into 0 or another value.
                        String dt;
                        if (cursor.isNull(dcol)) {
                            dt = null;
                        } else {
                            dt = cursor.getString(dcol);
                        }

                        Integer mrc;
                        if (cursor.isNull(nrcol)) {
                            mrc = null;
                        } else {
                            mrc = Integer.valueOf(cursor.getInt(nrcol));
                        }

                        String ji1;
                        if (cursor.isNull(jcol1)) {
                            ji1 = null;
                        } else {
                            ji1 = cursor.getString(jcol1);
                        }
                        String ji2;
                        if (cursor.isNull(jcol2)) {
                            ji2 = null;
                        } else {
                            ji2 = cursor.getString(jcol2);
                        }
                        Integer sj1;
                        if (cursor.isNull(scj1)) {
                            sj1 = null;
                        } else {
                            sj1 = Integer.valueOf(cursor.getInt(scj1));
                        }
                        Integer sj2;
                        if (cursor.isNull(scj2)) {
                            sj2 = null;
                        } else {
                            sj2 = Integer.valueOf(cursor.getInt(scj2));
                        }

                        String gg;
                        if (cursor.isNull(ngc)) {
                            gg = null;
                        } else {
                            gg = cursor.getString(ngc);
                        }
                        // saisi and numTv are read as plain int with no null check; the matches
                        // schema declares both NOT NULL with defaults 0 and 1.
                        int sss = cursor.getInt(snc);
                        int nsc = cursor.getInt(ntvc);
                        Long gm1;
                        if (cursor.isNull(gm1c)) {
                            gm1 = null;
                        } else {
                            gm1 = cursor.getLong(gm1c);
                        }
                        Long gm2 = null;
                        if (!cursor.isNull(gm2c)) {
                            gm2 = cursor.getLong(gm2c);
                        }

                        Integer nmc;
                        if (cursor.isNull(numMc)) {
                            nmc = null;
                        } else {
                            nmc = Integer.valueOf(cursor.getInt(numMc));
                        }

                        Integer tj1;
                        if (cursor.isNull(tj1c)) {
                            tj1 = null;
                        } else {
                            tj1 = Integer.valueOf(cursor.getInt(tj1c));
                        }

                        Integer tj2;
                        if (cursor.isNull(tj2c)) {
                            tj2 = null;
                        } else {
                            tj2 = Integer.valueOf(cursor.getInt(tj2c));
                        }

                        String nc1;
                        if (cursor.isNull(nc)) {
                            nc1 = null;
                        } else {
                            nc1 = cursor.getString(nc);
                        }

                        Long pm1;
                        if (cursor.isNull(pm1c)) {
                            pm1 = null;
                        } else {
                            pm1 = cursor.getLong(pm1c);
                        }
                        Long pm2;
                        if (cursor.isNull(pm2c)) {
                            pm2 = null;
                        } else {
                            pm2 = cursor.getLong(pm2c);
                        }
                        // Arguments follow the column lookups in order; passing them in another
                        // order would silently swap fields of the same type, such as gm1 and gm2
                        // or pm1 and pm2.
                        listAsList.add(new MatchDto(lidId, lTourId, dateId, dt, mrc, ji1, ji2,
                                sj1, sj2, gg, sss, nsc, gm1, gm2,
                                nmc, tj1, tj2, nc1, pm1, pm2));
                    }
                    // The finally block runs before this list reaches the caller, so the cursor is
                    // already closed and the list holds only values copied out of it.
                    return listAsList;
                } finally {
                    cursor.close();
                    rsq.release();
                }

            // Only the first column of the first row is read, whatever else the query selects.
            default:
                AuxDaoRegistry auxHolder = daoHolder;
                LocalDataBase_Impl database = auxHolder.database;
                RoomSQLiteQuery sqliteQuery = query;
                Cursor cursor2 = DBUtil.query(database, sqliteQuery, false, null);
                try {
                    Long value = null;
                    // No rows, or a NULL in that cell, gives null; a first cell holding 42 gives
                    // Long 42.
                    if (cursor2.moveToFirst() && !cursor2.isNull(0)){
                        value = cursor2.getLong(0);
                    }
                    return value;
                }
                finally {
                    // Closing and releasing happen on every path, including an empty result and a
                    // thrown exception.
                    cursor2.close();
                    sqliteQuery.release();
                }
        }
    }
}
