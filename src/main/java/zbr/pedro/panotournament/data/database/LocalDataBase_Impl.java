package zbr.pedro.panotournament.data.database;

import D2.a_2;
import D2.c_2;

import schema.SchemaDelegate;

import app.db.dao.AuxDaoRegistry;
import app.db.dao.ConfigDaoHolder;
import app.db.dao.DaoHolder;
import app.db.dao.DaoRegistry;
import app.db.dao.InscriptionDao;
import dao.PouleDao;
import dao.TournamentDao;
import app.db.dao.TournoiDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z2.e_2;

/**
 * Every DAO getter below builds its DAO lazily, at most once per database instance. All share the
 * lock on this.
 */
public final class LocalDataBase_Impl extends LocalDataBase {
    public static final int RESERVED;
    public volatile InscriptionDao infoPouleDaoCache;
    public volatile DaoRegistry inscriptionDaoCache;
    public volatile TournoiDao matchDaoCache;
    public volatile AuxDaoRegistry joueurDaoCache = null;
    public volatile PouleDao pouleDaoCache = null;
    public volatile TournamentDao tournoiDaoCache = null;
    public volatile DaoHolder competitionDaoCache = null;
    public volatile ConfigDaoHolder configurationDaoCache = null;

    static {
        // Always 0 and never read in this file.
        RESERVED = 0;
    }

    @Override // z2.p_2
    public final List g(LinkedHashMap linkedHashMap) {
        // Always a fresh empty list; the map argument is not read.
        return new ArrayList();
    }

    @Override // z2.p_2
    public final Map j() {
        // All eight DAO classes are keys, each mapped to an immutable empty list.
        HashMap map = new HashMap();
        map.put(TournamentDao.class, Collections.emptyList());
        map.put(PouleDao.class, Collections.emptyList());
        map.put(DaoRegistry.class, Collections.emptyList());
        map.put(InscriptionDao.class, Collections.emptyList());
        map.put(TournoiDao.class, Collections.emptyList());
        map.put(DaoHolder.class, Collections.emptyList());
        map.put(ConfigDaoHolder.class, Collections.emptyList());
        map.put(AuxDaoRegistry.class, Collections.emptyList());
        return map;
    }

    @Override // z2.p_2
    public final Set i() {
        // Always a fresh empty set.
        return new HashSet();
    }

    @Override // z2.p_2
    public final z2.l_2 e() {
        // The ten table names are lowercase and listed alphabetically.
        return new z2.l_2(this, new HashMap(0), new HashMap(0), "champion", "configuration", "infospoule", "inscription", "joueur", "matches", "poule", "tournoi", "typeCalendrier", "typeTournoi");
    }

    @Override // z2.p_2
    public final c_2 f(e_2 config) {
        // Both hex strings are fixed constants passed to M4.r_2 with a SchemaDelegate bound to
        // this database.
        return config.c.i(new a_2(config.a, config.b, new M4.r_2(config, new SchemaDelegate(this), "5b46cda8f5b0bebe86f80e7d6525258d", "8d99548957cd9224d4a40ec9e39dcbfc"), false, false));
    }

    /**
     * Double-checked locking. The volatile read skips the lock once the cache is set. The second
     * check inside the lock stops two racing threads from each creating an InscriptionDao.
     */
    @Override
    public final InscriptionDao infoPouleDao() {
        InscriptionDao infoPouleDao;
        if (this.infoPouleDaoCache != null) {
            return this.infoPouleDaoCache;
        }
        synchronized (this) {
            if (this.infoPouleDaoCache == null) {
                this.infoPouleDaoCache = new InscriptionDao(this);
            }
            // Reading the field inside the lock returns the instance that won any race, never a
            // second copy.
            infoPouleDao = this.infoPouleDaoCache;
        }
        return infoPouleDao;
    }

    @Override
    public final DaoRegistry inscriptionDao() {
        DaoRegistry inscriptionDao;
        if (this.inscriptionDaoCache != null) {
            return this.inscriptionDaoCache;
        }
        // Same pattern as infoPouleDao; without the inner null check, two callers could each get a
        // different DaoRegistry.
        synchronized (this) {
            if (this.inscriptionDaoCache == null) {
                this.inscriptionDaoCache = new DaoRegistry(this);
            }
            inscriptionDao = this.inscriptionDaoCache;
        }
        return inscriptionDao;
    }

    @Override
    public final TournoiDao matchDao() {
        TournoiDao matchDao;
        if (this.matchDaoCache != null) {
            return this.matchDaoCache;
        }
        synchronized (this) {
            if (this.matchDaoCache == null) {
                this.matchDaoCache = new TournoiDao(this);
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
                this.configurationDaoCache = new ConfigDaoHolder(this);
            }
            configurationDao = this.configurationDaoCache;
        }
        return configurationDao;
    }

    @Override
    public final AuxDaoRegistry joueurDao() {
        AuxDaoRegistry auxDaoRegistry;
        if (this.joueurDaoCache != null) {
            return this.joueurDaoCache;
        }
        synchronized (this) {
            if (this.joueurDaoCache == null) {
                // Any other getter holds the same monitor, so creating one DAO briefly blocks
                // first calls to the others.
                this.joueurDaoCache = new AuxDaoRegistry(this);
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
                this.pouleDaoCache = new PouleDao(this);
            }
            pouleDao = this.pouleDaoCache;
        }
        return pouleDao;
    }

    @Override
    public final TournamentDao tournoiDao() {
        TournamentDao tournoiDao;
        if (this.tournoiDaoCache != null) {
            return this.tournoiDaoCache;
        }
        synchronized (this) {
            if (this.tournoiDaoCache == null) {
                this.tournoiDaoCache = new TournamentDao(this);
            }
            tournoiDao = this.tournoiDaoCache;
        }
        return tournoiDao;
    }
}
