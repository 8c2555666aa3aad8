/*
 * Builds, for one database instance, a fixed set of adapter and statement objects, each given the
 * database and an integer, and keeps the database and two of them in final fields; QueryTask reads
 * only the database field.
 */
package app.db.dao;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

public final class AuxDaoRegistry {
    public final WorkSqlStatement lookupDao;
    public final LocalDataBase_Impl database;
    public final UpdateAdapter scheduleDao;
    public AuxDaoRegistry(LocalDataBase_Impl database) {
        this.database = database;
        this.scheduleDao = new UpdateAdapter(database,10);
        this.lookupDao = new WorkSqlStatement(database, 6);
        new InsertAdapter(database,4);
        new UpdateAdapter(database,8);
        new UpdateAdapter(database,9);
    }
}
