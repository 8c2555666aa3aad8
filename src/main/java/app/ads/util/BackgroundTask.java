package app.ads.util;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import app.db.dao.AuxDaoRegistry;
import app.db.dao.ConfigDaoHolder;
import app.db.dao.DaoHolder;
import app.db.dao.InscriptionDao;
import app.db.dao.InsertAdapter;
import app.db.dao.TournoiDao;
import app.db.dao.TypeCalendrierDao;
import app.db.dao.TypeTournoiDao;
import app.dto.ChampionDto;
import app.dto.InscriptionDto;
import app.dto.MatchUpdateDto;
import app.dto.TournoiDto;
import app.dto.TournoiNonTermine;
import app.dto.TournoiPouleTermine;
import app.dto.TournoiTermine;
import app.dto.TypeCalendrierDto;
import app.dto.TypeTournoiDto;
import app.media.AppUtils;
import dbaccess.TransactionDatabase;
import helper.CompetitionHelper;
import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

/**
 * Runs one of the database jobs chosen by taskId. The types that input and owner must have
 * depend on the id, and each case casts them directly, so a wrong pairing fails with
 * ClassCastException.
 */
public final class BackgroundTask implements Callable {
    public final int taskId;
    public final Object input;
    public final Object owner;

    public BackgroundTask(Object owner, Object input, boolean isUserInput, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.input = input;
    }

    public BackgroundTask(Object input, int taskId, Object owner) {
        this.taskId = taskId;
        this.input = input;
        this.owner = owner;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        int i = taskId;
        switch (i) {
            case 4:
                DaoHolder championDaoHolder = (DaoHolder) this.owner;
                TransactionDatabase championDb = championDaoHolder.database;
                championDb.beginTransaction();
                // The transaction is marked successful only after the insert returns. If insertAll
                // throws, endTransaction rolls it back.
                try {
                    results.ResultList insertedIds = championDaoHolder.dao.insertAll((ChampionDto[]) this.input);
                    championDb.setTransactionSuccessful();
                    return insertedIds;
                } finally {
                    championDb.endTransaction();
                }
            case 5: {
                ConfigDaoHolder configDaoHolder = (ConfigDaoHolder) this.owner;
                z2.q_2 query = (z2.q_2) this.input;
                Cursor cursor = AppUtils.rawQuery(configDaoHolder.database, query);
                // The cursor and query are released on success and on failure. The catch rethrows
                // after cleanup so errors are not hidden.
                try {
                    // Returns null both when the query yields no row and when the first column is
                    // NULL.
                    Integer result = cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    cursor.close();
                    query.c();
                    return result;
                } catch (Throwable e) {
                    cursor.close();
                    query.c();
                    throw e;
                }
            }
            case 6: {
                InscriptionDao inscriptionDao = (InscriptionDao) this.owner;
                z2.q_2 query = (z2.q_2) this.input;
                Cursor cursor = AppUtils.rawQuery(inscriptionDao.database, query);
                try {
                    int nameIndex = CompetitionHelper.columnIndex(cursor, "nomJoueur");
                    int tournamentIndex = CompetitionHelper.columnIndex(cursor, "idTournoi");
                    int seedIndex = CompetitionHelper.columnIndex(cursor, "numeroTeteSerie");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only the player name is checked for NULL; the id and seed are read as
                        // primitives.
                        String playerName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        long tournamentId = cursor.getLong(tournamentIndex);
                        int seed = cursor.getInt(seedIndex);
                        InscriptionDto inscriptionDto = new InscriptionDto(playerName, seed, tournamentId);
                        arrayList.add(inscriptionDto);
                    }
                    cursor.close();
                    query.c();
                    return arrayList;
                } catch (Throwable e) {
                    cursor.close();
                    query.c();
                    throw e;
                }
            }
            case 7: {
                AuxDaoRegistry auxDaoRegistry = (AuxDaoRegistry) this.owner;
                TransactionDatabase db = auxDaoRegistry.database;
                db.beginTransaction();
                try {
                    int updated = auxDaoRegistry.scheduleDao.handle((MatchUpdateDto) this.input);
                    db.setTransactionSuccessful();
                    return Integer.valueOf(updated);
                } finally {
                    db.endTransaction();
                }
            }
            case 8: {
                TournoiDao tournoiDao = (TournoiDao) this.owner;
                TransactionDatabase db = tournoiDao.database;
                db.beginTransaction();
                try {
                    int updated = tournoiDao.tournoiAdapter.handle((TournoiDto) this.input);
                    db.setTransactionSuccessful();
                    return Integer.valueOf(updated);
                } finally {
                    db.endTransaction();
                }
            }
            case 9: {
                TournoiDao tournoiDao = (TournoiDao) this.owner;
                TransactionDatabase db = tournoiDao.database;
                db.beginTransaction();
                try {
                    int updated = tournoiDao.termineAdapter.handle((TournoiTermine) this.input);
                    db.setTransactionSuccessful();
                    return Integer.valueOf(updated);
                } finally {
                    db.endTransaction();
                }
            }
            case 10: {
                TournoiDao tournoiDao = (TournoiDao) this.owner;
                TransactionDatabase db = tournoiDao.database;
                db.beginTransaction();
                try {
                    int updated = tournoiDao.pouleTermineAdapter.handle((TournoiPouleTermine) this.input);
                    db.setTransactionSuccessful();
                    return Integer.valueOf(updated);
                } finally {
                    db.endTransaction();
                }
            }
            case 11: {
                TournoiDao tournoiDao = (TournoiDao) this.owner;
                TransactionDatabase db = tournoiDao.database;
                db.beginTransaction();
                try {
                    int updated = tournoiDao.nonTermineAdapter.handle((TournoiNonTermine) this.input);
                    db.setTransactionSuccessful();
                    return Integer.valueOf(updated);
                } finally {
                    db.endTransaction();
                }
            }
            case 12: {
                TypeCalendrierDao calendrierDao = (TypeCalendrierDao) this.owner;
                TransactionDatabase db = (LocalDataBase_Impl) calendrierDao.database;
                db.beginTransaction();
                try {
                    results.ResultList insertedIds = ((InsertAdapter) calendrierDao.dao).insertAll((TypeCalendrierDto[]) this.input);
                    db.setTransactionSuccessful();
                    return insertedIds;
                } finally {
                    db.endTransaction();
                }

            }
            case 13: {
                TypeTournoiDao typeTournoiDao = (TypeTournoiDao) this.owner;
                TransactionDatabase db = (LocalDataBase_Impl) typeTournoiDao.database;
                db.beginTransaction();
                try {
                    results.ResultList insertedIds = ((InsertAdapter) typeTournoiDao.dao).insertAll((TypeTournoiDto[]) this.input);
                    db.setTransactionSuccessful();
                    return insertedIds;
                } finally {
                    db.endTransaction();
                }
            }
            case 3: {
                DaoHolder daoHolder = (DaoHolder) this.owner;
                TransactionDatabase database = daoHolder.database;
                database.beginTransaction();
                try {
                    InsertAdapter dao = daoHolder.dao;
                    ChampionDto championDto = (ChampionDto) this.input;
                    dbstatement.InsertStatement statement = dao.acquire();
                    long rowId;
                    // The statement goes back to the adapter even when bind or executeInsert
                    // throws.
                    try {
                        dao.bind(statement, championDto);
                        rowId = statement.executeInsert();
                    } finally {
                        dao.release(statement);
                    }
                    // The insert's row id is returned, and the transaction commits only after it
                    // is known.
                    Long insertedId = Long.valueOf(rowId);
                    database.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    database.endTransaction();
                }
            }
            default:
                // The other ids were Mobile Ads, measurement and Crashlytics SDK jobs that R8 had
                // merged into this class; they are not part of the app.
                throw new IllegalArgumentException("Unknown task id " + taskId);
        }
    }
}
