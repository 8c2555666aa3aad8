/*
 * Concrete Room database for LocalDataBase. It builds the open helper around a SchemaDelegate and
 * two fixed hex strings, tracks invalidation over ten tables, wipes every table in one
 * transaction, and hands out one cached DAO per accessor. Every accessor uses the same
 * double-checked locking on this object, so each DAO is built at most once per database instance
 * and then shared. onOpened, called from the schema delegate, stores the open database and starts
 * invalidation tracking. No auto-migrations or auto-migration specs are declared.
 */
package zbr.pedro.panotournament.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import schema.SchemaDelegate;

import app.db.dao.AuxDaoRegistry;
import app.db.dao.ConfigDaoHolder;
import app.db.dao.DaoHolder;
import app.db.dao.DaoRegistry;
import app.db.dao.InscriptionDao;
import dao.PouleDao;
import dao.InfoPouleDao;
import app.db.dao.TournoiDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalDataBase_Impl extends LocalDataBase {
    public static final int RESERVED;
    /**
     * The DAO caches are volatile so the unlocked fast-path read in each accessor sees a fully
     * constructed DAO.
     */
    public volatile InfoPouleDao infoPouleDaoCache;
    public volatile InscriptionDao inscriptionDaoCache;
    public volatile AuxDaoRegistry matchDaoCache;
    public volatile DaoRegistry joueurDaoCache = null;
    public volatile PouleDao pouleDaoCache = null;
    public volatile TournoiDao tournoiDaoCache = null;
    public volatile DaoHolder competitionDaoCache = null;
    public volatile ConfigDaoHolder configurationDaoCache = null;

    static {
        RESERVED = 0;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // A new empty list on each call, meaning no auto-migrations.
        return new ArrayList();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Lists every DAO class with an empty list, meaning none of them needs a type converter.
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(InfoPouleDao.class, Collections.emptyList());
        map.put(PouleDao.class, Collections.emptyList());
        map.put(DaoRegistry.class, Collections.emptyList());
        map.put(InscriptionDao.class, Collections.emptyList());
        map.put(TournoiDao.class, Collections.emptyList());
        map.put(DaoHolder.class, Collections.emptyList());
        map.put(ConfigDaoHolder.class, Collections.emptyList());
        map.put(AuxDaoRegistry.class, Collections.emptyList());
        return map;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views. A query on a table missing
        // from the name list would not trigger change notifications.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "champion", "configuration", "infospoule", "inscription", "joueur", "matches", "poule", "tournoi", "typeCalendrier", "typeTournoi");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Both hex strings are fixed constants passed to RoomOpenHelper with a SchemaDelegate
        // bound to this database.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new RoomOpenHelper(config, new SchemaDelegate(this), "5b46cda8f5b0bebe86f80e7d6525258d", "8d99548957cd9224d4a40ec9e39dcbfc")).build());
    }

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed.
        assertNotMainThread();
        // Opened before the try, so a failure here never begins a transaction.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Foreign-key checks wait until commit, so the tables can be emptied in this order
            // even when a child row is deleted after its parent.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM champion");
            db.execSQL("DELETE FROM configuration");
            db.execSQL("DELETE FROM infospoule");
            db.execSQL("DELETE FROM inscription");
            db.execSQL("DELETE FROM matches");
            db.execSQL("DELETE FROM poule");
            db.execSQL("DELETE FROM tournoi");
            db.execSQL("DELETE FROM joueur");
            db.execSQL("DELETE FROM typeCalendrier");
            db.execSQL("DELETE FROM typeTournoi");
            // Reached only if every DELETE succeeded.
            setTransactionSuccessful();
        } finally {
            // Commits when marked successful; otherwise rolls back, so a failing DELETE leaves all
            // tables as they were.
            endTransaction();
        }
    }

    /**
     * Called by SchemaDelegate once the database is open.
     */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        // Sets up change tracking on the handle just stored.
        internalInitInvalidationTracker(db);
    }

    /**
     * Double-checked locking. The volatile read skips the lock once the cache is set. The second
     * check inside the lock stops two racing threads from each creating an InfoPouleDao.
     */
    @Override
    public final InfoPouleDao infoPouleDao() {
        InfoPouleDao infoPouleDao;
        if (this.infoPouleDaoCache != null) {
            return this.infoPouleDaoCache;
        }
        // All accessors share the monitor on this, so first-time creation of different DAOs is
        // serialized against the others.
        synchronized (this) {
            if (this.infoPouleDaoCache == null) {
                // Each DAO is given this database.
                this.infoPouleDaoCache = new InfoPouleDao(this);
            }
            // Reads the cache into a local while still holding the lock, so the method returns
            // what it saw under the lock.
            infoPouleDao = this.infoPouleDaoCache;
        }
        return infoPouleDao;
    }

    @Override
    public final InscriptionDao inscriptionDao() {
        InscriptionDao inscriptionDao;
        if (this.inscriptionDaoCache != null) {
            return this.inscriptionDaoCache;
        }
        // Same pattern as infoPouleDao; without the inner null check, two callers could each get a
        // different InscriptionDao.
        synchronized (this) {
            if (this.inscriptionDaoCache == null) {
                this.inscriptionDaoCache = new InscriptionDao(this);
            }
            inscriptionDao = this.inscriptionDaoCache;
        }
        return inscriptionDao;
    }

    @Override
    public final AuxDaoRegistry matchDao() {
        AuxDaoRegistry matchDao;
        if (this.matchDaoCache != null) {
            return this.matchDaoCache;
        }
        synchronized (this) {
            if (this.matchDaoCache == null) {
                // Same scheme, caching the AuxDaoRegistry returned by matchDao.
                this.matchDaoCache = new AuxDaoRegistry(this);
            }
            matchDao = this.matchDaoCache;
        }
        return matchDao;
    }

    @Override
    public final DaoHolder competitionDao() {
        DaoHolder competitionDao;
        if (this.competitionDaoCache != null) {
            return this.competitionDaoCache;
        }
        synchronized (this) {
            if (this.competitionDaoCache == null) {
                // Same scheme, caching the DaoHolder returned by competitionDao.
                this.competitionDaoCache = new DaoHolder(this);
            }
            competitionDao = this.competitionDaoCache;
        }
        return competitionDao;
    }

    @Override
    public final ConfigDaoHolder configurationDao() {
        ConfigDaoHolder configurationDao;
        if (this.configurationDaoCache != null) {
            return this.configurationDaoCache;
        }
        synchronized (this) {
            if (this.configurationDaoCache == null) {
                // Same scheme, caching the ConfigDaoHolder returned by configurationDao.
                this.configurationDaoCache = new ConfigDaoHolder(this);
            }
            configurationDao = this.configurationDaoCache;
        }
        return configurationDao;
    }

    @Override
    public final DaoRegistry joueurDao() {
        DaoRegistry auxDaoRegistry;
        if (this.joueurDaoCache != null) {
            return this.joueurDaoCache;
        }
        synchronized (this) {
            if (this.joueurDaoCache == null) {
                // Same scheme, caching the DaoRegistry returned by joueurDao.
                this.joueurDaoCache = new DaoRegistry(this);
            }
            auxDaoRegistry = this.joueurDaoCache;
        }
        return auxDaoRegistry;
    }

    @Override
    public final PouleDao pouleDao() {
        PouleDao pouleDao;
        if (this.pouleDaoCache != null) {
            return this.pouleDaoCache;
        }
        synchronized (this) {
            if (this.pouleDaoCache == null) {
                // Same scheme, caching the PouleDao.
                this.pouleDaoCache = new PouleDao(this);
            }
            pouleDao = this.pouleDaoCache;
        }
        return pouleDao;
    }

    @Override
    public final TournoiDao tournoiDao() {
        TournoiDao tournoiDao;
        if (this.tournoiDaoCache != null) {
            return this.tournoiDaoCache;
        }
        synchronized (this) {
            if (this.tournoiDaoCache == null) {
                // Same scheme, caching the TournoiDao.
                this.tournoiDaoCache = new TournoiDao(this);
            }
            tournoiDao = this.tournoiDaoCache;
        }
        return tournoiDao;
    }
}
