package app.db.dao;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

/**
 * The DAO of the typeCalendrier rows as app/ads/util/BackgroundTask kind 12 reads it: its database
 * and its insert adapter. Nothing in the app inserts calendar types through it.
 */
public final class TypeCalendrierDao {
    public final LocalDataBase_Impl database;
    public final InsertAdapter dao;

    public TypeCalendrierDao(LocalDataBase_Impl database, InsertAdapter dao) {
        this.database = database;
        this.dao = dao;
    }
}
