/*
 * Creates, once per database instance, the adapter and statement objects that DatabaseTask uses,
 * each built from the database and an integer. The database, insertDao, updateDao and removeDao
 * fields are what DatabaseTask reads to run each write inside a transaction.
 */
package app.db.dao;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

public final class DaoRegistry {

    public final InsertAdapter insertDao;
    public final UpdateAdapter removeDao;
    public final WorkSqlStatement queryDao;
    public final LocalDataBase_Impl database;
    public final UpdateAdapter updateDao;

    public DaoRegistry(LocalDataBase_Impl database) {
        this.database = database;
        this.insertDao = new InsertAdapter(database,3);
        this.updateDao=new UpdateAdapter(database,6);
        this.removeDao=new UpdateAdapter(database,7);
        this.queryDao=new WorkSqlStatement(database,4);
        new WorkSqlStatement(database,5);
    }


        }
