package app.db.dao;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

/**
 * The DAO of the typeTournoi rows as app/ads/util/BackgroundTask kind 13 reads it: its database and
 * its insert adapter. Nothing in the app inserts tournament types through it.
 */
public final class TypeTournoiDao {
    public final LocalDataBase_Impl database;
    public final InsertAdapter dao;

    public TypeTournoiDao(LocalDataBase_Impl database, InsertAdapter dao) {
        this.database = database;
        this.dao = dao;
    }
}
