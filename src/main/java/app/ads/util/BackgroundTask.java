/*
 * A single Callable runs one of many unrelated background jobs. call() chooses the job by taskId
 * and works on the input and owner objects given at construction. Ids 17 to 20 cover ad loading
 * and signal work; 18 and 20 block on a load future for a number of seconds set by a flag. The
 * other ids cover transactional database writes and cursor reads, ad user agent lookup, WebView
 * setup, measurement lookups gated on consent, and deleting or sending cached crash reports. Any
 * id that neither switch matches falls through to the crash report sender.
 */
package app.ads.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.Ac;
import com.google.android.gms.internal.ads.Bc;
import com.google.android.gms.internal.ads.Br;
import com.google.android.gms.internal.ads.Cc;
import com.google.android.gms.internal.ads.Dc;
import com.google.android.gms.internal.ads.Fc;
import com.google.android.gms.internal.ads.Gl;
import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.Hm;
import com.google.android.gms.internal.ads.Kl;
import com.google.android.gms.internal.ads.Lm;
import com.google.android.gms.internal.ads.M7_2;
import com.google.android.gms.internal.ads.OA;
import com.google.android.gms.internal.ads.Q7_2;
import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.Wd;
import com.google.android.gms.internal.ads.X4;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.g8_2;
import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.jB;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.internal.ads.wA;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

import measurement.AppMetadata;
import measurement.ConnectionInfo;
import measurement.ConsentType;
import measurement.DataStore;
import measurement.EventData;
import measurement.MeasurementService;
import measurement.ServiceProxy;

import app.db.dao.AuxDaoRegistry;
import app.db.dao.ConfigDaoHolder;
import app.db.dao.DaoHolder;
import app.db.dao.InscriptionDao;
import app.db.dao.InsertAdapter;
import app.db.dao.InsertionAdapter;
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

import adsconfig.AdsFlags;
import adssignals.ClickSignalsProvider;
import checks.Checks;
import dbaccess.TransactionDatabase;
import futures.ObservableFuture;

import helper.CompetitionHelper;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

public final class BackgroundTask implements Callable {
    /**
     * Selects the branch of call(); it is fixed at construction.
     */
    public final int taskId;
    /**
     * The job's main argument. Its runtime type depends on taskId and is cast in call() without a
     * check, so a wrong pairing throws ClassCastException.
     */
    public final Object input;
    public final Object owner;

    /**
     * Takes owner first and input second, and isUserInput is not stored. Both values are Object,
     * so callers must keep the argument order straight.
     */
    public BackgroundTask(Object owner, Object input, boolean isUserInput, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Takes input first and owner last, the reverse of the other constructor's order.
     */
    public BackgroundTask(Object input, int taskId, Object owner) {
        this.taskId = taskId;
        this.input = input;
        this.owner = owner;
    }

    /**
     * The first switch handles ids 17 to 20 and returns from inside it. Every other id breaks out
     * to the second switch. Timeouts and failures from the futures waited on propagate as the
     * declared checked exceptions.
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        Object obj = input;
        int id = taskId;
        switch (id) {
            // Starts a load through the input's loader and waits on its future. A load that takes
            // longer than the flag's number of seconds throws TimeoutException out of call().
            case 20:
                com.facebook.e_2 loaderOwner = (com.facebook.e_2) obj;
                km adLoader = (km) loaderOwner.g;
                ObservableFuture loadFuture = adLoader.c((Ac) this.owner);
                M7_2 timeoutFlag = Q7_2.T4;
                // The flag holds an Integer count of seconds, widened to long; a value of 5 waits
                // at most 5 s.
                long timeoutSeconds = ((Integer) AdsFlags.instance.values.get(timeoutFlag)).intValue();
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                return (um) ((Wd) loadFuture).b.get(timeoutSeconds, timeUnit2);
            // Starts the loader at most once. The first call sets d, stores the request and
            // schedules the work. Later calls only take the same future b and wait on it.
            case 18: {
                adsloader.LoaderHolder loaderHolder = (adsloader.LoaderHolder) obj;
                Ac request = (Ac) this.owner;
                km loader = (km) loaderHolder.loader;
                Wd result;
                // Holding loader.c makes the test and the setting of d one step, so two tasks
                // running at once cannot both start the load.
                synchronized (loader.c) {
                    if (loader.d) {
                        result = loader.b;
                    } else {
                        loader.d = true;
                        loader.g = request;
                        loader.h.n();
                        Wd pending = loader.b;
                        // The Gl callback is attached to the pending future on executor Vd.f
                        // before mm.b is called, all still under the lock.
                        pending.b.a(new Gl(loader, 1), Vd.f);
                        mm.b(loader.j, loader.b, loader.k);
                        result = loader.b;
                    }
                }
                // The wait happens after the lock is released, so other callers are not held up
                // while the load runs.
                M7_2 flag = Q7_2.T4;
                long timeout = ((Integer) AdsFlags.instance.values.get(flag)).intValue();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                return (um) result.b.get(timeout, timeUnit);
            }
            // Order matters here. kl.e is set to TRUE first, then x(true) is applied to the owner
            // before its K1() value is read and handed to kl.p. Returns null.
            case 17:
                Kl kl = (Kl) obj;
                kl.e.b(Boolean.TRUE);
                Br br = (Br) this.owner;
                br.x(true);
                kl.p.b(br.K1());
                return null;
            case 19:
                return ((X4) this.owner).b.c((Context) obj);
            // Any id outside 17 to 20 leaves this switch and is handled by the second one below.
            default:
                break;
        }
        int i = taskId;
        switch (i) {
            // Inserts an array of ChampionDto in one transaction. The ids are returned only if
            // insertAll completes. endTransaction in finally runs on both paths, but the work is
            // marked successful only once setTransactionSuccessful has been reached.
            case 4:
                DaoHolder championDaoHolder = (DaoHolder) this.owner;
                TransactionDatabase championDb = championDaoHolder.database;
                championDb.beginTransaction();
                try {
                    results.ResultList insertedIds = championDaoHolder.insertionAdapter.insertAll((ChampionDto[]) this.input);
                    championDb.setTransactionSuccessful();
                    return insertedIds;
                } finally {
                    championDb.endTransaction();
                }
            // Reads column 0 of the first row as an Integer. An empty result or a SQL NULL gives
            // null.
            case 5: {
                ConfigDaoHolder configDaoHolder = (ConfigDaoHolder) this.owner;
                androidx.room.RoomSQLiteQuery query = (androidx.room.RoomSQLiteQuery) this.input;
                Cursor cursor = AppUtils.rawQuery(configDaoHolder.database, query);
                try {
                    Integer result = cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    // On success the cursor is closed before the query is released, the same order
                    // as in the failure path.
                    cursor.close();
                    query.release();
                    return result;
                } catch (Throwable e) {
                    // The failure path also closes the cursor and releases the query before
                    // rethrowing, so nothing is left open when the read fails.
                    cursor.close();
                    query.release();
                    throw e;
                }
            }
            // Maps every row to an InscriptionDto. The list is presized to the cursor's row count.
            case 6: {
                InscriptionDao inscriptionDao = (InscriptionDao) this.owner;
                androidx.room.RoomSQLiteQuery query = (androidx.room.RoomSQLiteQuery) this.input;
                Cursor cursor = AppUtils.rawQuery(inscriptionDao.database, query);
                try {
                    int nameIndex = CompetitionHelper.columnIndex(cursor, "nomJoueur");
                    int tournamentIndex = CompetitionHelper.columnIndex(cursor, "idTournoi");
                    int seedIndex = CompetitionHelper.columnIndex(cursor, "numeroTeteSerie");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only the name column is checked for NULL. The tournament id and seed are
                        // read directly as long and int.
                        String playerName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        long tournamentId = cursor.getLong(tournamentIndex);
                        int seed = cursor.getInt(seedIndex);
                        InscriptionDto inscriptionDto = new InscriptionDto(playerName, seed, tournamentId);
                        arrayList.add(inscriptionDto);
                    }
                    cursor.close();
                    query.release();
                    return arrayList;
                } catch (Throwable e) {
                    cursor.close();
                    query.release();
                    throw e;
                }
            }
            // Applies a MatchUpdateDto through the schedule DAO inside a transaction. Returns the
            // int that handle reports, boxed as an Integer.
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
            // Cases 8 to 11 follow the same transactional pattern. Each uses a different
            // TournoiDao adapter for a different DTO shape: TournoiDto, TournoiTermine,
            // TournoiPouleTermine and TournoiNonTermine. The input must match the case's DTO type.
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
            // Bulk-inserts calendar types in one transaction. The cast to LocalDataBase_Impl ties
            // this case to that database class, so any other TransactionDatabase throws
            // ClassCastException here.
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
            // Same as case 12 but for tournament types, with the same cast to LocalDataBase_Impl.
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
            // Waits for the collector's pending future when there is one. A failure in that future
            // propagates as ExecutionException before the source is read.
            case 14:
                j5_2 collector = ((j5_2) this.input);
                Future pendingFuture = collector.k_2;
                if (pendingFuture != null) {
                    pendingFuture.get();
                }
                wA source = collector.j;
                if (source != null) {
                    try {
                        // The owner is locked so that its a() call does not interleave with other
                        // code synchronized on it. A jB or NullPointerException from source.d() or
                        // a() is caught, and the task still returns null.
                        synchronized (((m4_2) this.owner)) {
                            ((m4_2) this.owner).a(source.d(), OA.b);
                        }
                    } catch (jB | NullPointerException ignored) {
                    }
                }
                return null;
            // Builds the entry for the given Context, reusing the previous entry's b when that
            // entry is recent enough.
            case 15:
                a5_2 cache = (a5_2) this.owner;
                Context cacheContext = (Context) this.input;
                Fc cachedEntry = (Fc) ((WeakHashMap) cache.c).get(cacheContext);
                Dc entryValue;
                // A cached entry is reused while it is younger than the configured lifetime
                if (cachedEntry == null || cachedEntry.a + ((Long) g8_2.a.q()).longValue() < System.currentTimeMillis()) {
                    // Example: an entry stamped at 1000 ms with a lifetime of 500 ms. At 1400,
                    // 1000 + 500 < 1400 is false, so the old b is passed on. At 1600 the test is
                    // true and the entry is rebuilt from the context alone. At exactly 1500 it is
                    // still reused.
                    entryValue = new Cc(cacheContext).a();
                } else {
                    entryValue = new Cc(cacheContext, cachedEntry.b).a();
                }
                ((WeakHashMap) ((a5_2) this.owner).c).put(cacheContext, new Fc(entryValue));
                return entryValue;
            case 16:
                return (String) ((wd) this.owner).i((Context) this.input, "getAppInstanceId");
            // Blocks on the input's future d for an Lm, then pairs it with the JSON and Bc held in
            // the owner's Gm to build the Hm.
            case 21:
                Lm lm = (Lm) ((tr) this.input).d.get();
                Gm gm = (Gm) ((fw) this.owner).b;
                JSONObject json = gm.b;
                Bc bc = gm.a;
                return new Hm(lm, json, bc);
            // Waits on each future in list order. Null results are left out, so results [a, null,
            // b] give a two-element array. If nothing is left, null is returned instead of an hp.
            case 22: {
                JSONArray array = new JSONArray();
                Iterator it = ((ArrayList) this.input).iterator();
                while (it.hasNext()) {
                    ObservableFuture pending = (ObservableFuture) it.next();
                    JSONObject result = (JSONObject) pending.get();
                    if (result != null) {
                        array.put(pending.get());
                    }
                }
                if (array.length() != 0) {
                    // The array is passed on as its JSON string, together with 3 and the owner
                    // Bundle.
                    return new hp(array.toString(), 3, (Bundle) this.owner);
                }
                return null;
            }
            // checkReady runs before the Bundle for the input's appId is read.
            case 23:
                ServiceProxy serviceProxy = (ServiceProxy) this.owner;
                serviceProxy.service.checkReady();
                Bundle bundle = serviceProxy.service.getBundle(((AppMetadata) this.input).appId);
                return new ConnectionInfo(bundle);
            // Besides readiness, the data store must pass checkInitialized before the value stored
            // under the input key is read.
            case 24:
                ServiceProxy storeProxy = (ServiceProxy) this.owner;
                storeProxy.service.checkReady();
                DataStore dataStore = storeProxy.service.dataStore;
                MeasurementService.checkInitialized(dataStore);
                String key = (String) this.input;
                return dataStore.read(key);
            // The app instance id is returned only when two checks both allow analytics storage:
            // the stored event data for the app, and the consent string carried in the metadata.
            // If either denies it, a warning is logged and null is returned.
            case 25:
                AppMetadata appMetadata = (AppMetadata) this.input;
                String appId = appMetadata.appId;
                // appId goes through checkNotEmpty before any lookup is made with it.
                Checks.checkNotEmpty(appId);
                MeasurementService measurementService = (MeasurementService) this.owner;
                EventData eventData = measurementService.getEventData(appId);
                ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                if (eventData.allows(consentType)) {
                    if (EventData.fromString(100, appMetadata.consent).allows(consentType)) {
                        return measurementService.getAppInfo(appMetadata).getAppInstanceId();
                    }
                }
                measurementService.getLogger().warn.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            // With input false, every cached report file is deleted, the unsent-reports source is
            // completed and an already finished Task is returned. With true, data collection
            // permission is granted and sending is chained onto holder.c on the worker executor.
            case 26: {
                qj holder = (qj) this.owner;
                boolean booleanValue = ((Boolean) this.input).booleanValue();
                crashreports.ReportController controller = (crashreports.ReportController) holder.d;
                if (!booleanValue) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    // Deletes files in the controller's directory that match reportFilter. The
                    // report, priority and native directories of the persistence store are cleared
                    // next.
                    for (File file : (List<File>) reportfiles.FileStore.toList(((File) controller.fileStore.directory).listFiles(crashreports.ReportController.reportFilter))) {
                        file.delete();
                    }
                    reportfiles.FileStore store = ((reportfiles.ReportPersistence) controller.reportManager.persistence).store;
                    reportfiles.ReportPersistence.deleteAll(reportfiles.FileStore.toList(((File) store.reportsDir).listFiles()));
                    reportfiles.ReportPersistence.deleteAll(reportfiles.FileStore.toList(((File) store.priorityReportsDir).listFiles()));
                    reportfiles.ReportPersistence.deleteAll(reportfiles.FileStore.toList(((File) store.nativeReportsDir).listFiles()));
                    // trySetResult completes the source only if it is not already complete. A
                    // second call has no effect.
                    controller.unsentReportsHandled.trySetResult(null);
                    return Tasks.forResult(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                collection.DataCollectionArbiter arbiter = controller.collectionArbiter;
                if (true != booleanValue) {
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                ((TaskCompletionSource) arbiter.permission).trySetResult(null);
                ExecutorService executorService = (ExecutorService) controller.worker.executor;
                // The next step runs on the controller's worker executor, as an fc built with this
                // task and id 26.
                return ((Task) holder.c).onSuccessTask(executorService, new fc(this, executorService, false, 26));
            }
            // Handles the session named by the input with FALSE as its flag, and returns null.
            case 27:
                Boolean bool = Boolean.FALSE;
                crashreports.ReportController.handleSession((crashreports.ReportController) this.owner, (String) this.input, bool);
                return null;
            // Every id not listed in either switch ends up here and is treated as a crash report
            // send. The owner is the sender and the input is the settings provider.
            default:
                return crashreports.ReportSender.send((crashreports.ReportSender) this.owner, (crashsettings.SettingsProvider) this.input);
            // Inserts one ChampionDto with a pooled statement. The inner finally gives the
            // statement back even if binding or executeInsert throws. The outer finally ends the
            // transaction.
            case 3: {
                DaoHolder daoHolder = (DaoHolder) this.owner;
                TransactionDatabase database = daoHolder.database;
                database.beginTransaction();
                try {
                    InsertionAdapter dao = daoHolder.insertionAdapter;
                    ChampionDto championDto = (ChampionDto) this.input;
                    androidx.sqlite.db.SupportSQLiteStatement statement = dao.acquire();
                    long rowId;
                    try {
                        dao.bind(statement, championDto);
                        // executeInsert returns the new row id, or -1 when the insert fails.
                        rowId = statement.executeInsert();
                    } finally {
                        dao.release(statement);
                    }
                    Long insertedId = Long.valueOf(rowId);
                    database.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                SafeHandler handler = AdsUtil.handler;
                Context databaseContext = (Context) this.input;
                String absolutePath = databaseContext.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) this.owner;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is pinned to 100 only when flag C0 is set; otherwise it is left as it
                // was.
                if (((Boolean) AdsFlags.instance.values.get(Q7_2.C0)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
            // Here the roles are swapped: the input is the provider, and the owner is the String
            // it is asked about.
            case 2:
                return ((ClickSignalsProvider) this.input).getClickSignals((String) this.owner);
            // Returns the ad user agent. A cached value is read from the Play Services context's
            // preferences when that context is given, and from the app's own preferences
            // otherwise. A missing or empty value falls back to the WebView default.
            case 0: {
                Context serviceContext = (Context) this.input;
                Context appContext = (Context) this.owner;
                SharedPreferences sharedPreferences;
                boolean persist = false;
                if (serviceContext != null) {
                    AdsLog.logMessage("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = serviceContext.getSharedPreferences("admob_user_agent", 0);
                } else {
                    AdsLog.logMessage("Attempting to read user agent from local cache.");
                    sharedPreferences = appContext.getSharedPreferences("admob_user_agent", 0);
                    // Only the app's own preferences are written back. The service context's store
                    // is read but never updated.
                    persist = true;
                }
                // An empty default means a missing key and an empty stored value both fail the
                // isEmpty test below.
                String userAgent = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    AdsLog.logMessage("Reading user agent from WebSettings");
                    String defaultUserAgent = WebSettings.getDefaultUserAgent(appContext);
                    // Example: with no service context and nothing cached, the default agent is
                    // read, saved under user_agent and returned. With a service context, the same
                    // default is returned but not saved.
                    if (true == persist) {
                        sharedPreferences.edit().putString("user_agent", defaultUserAgent).apply();
                        AdsLog.logMessage("Persisting user agent.");
                    }
                    return defaultUserAgent;
                }
                return userAgent;
            }


        }
    }
}
