/*
 * Keeps the Room database, the insertion adapter with id 0 and the statement with id 1, which
 * deletes one tournament's champions and is run by TimestampedTask kind 0.
 */
package app.db.dao;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

public final class DaoHolder {
    public final LocalDataBase_Impl database;

    public final InsertionAdapter insertionAdapter;

    public final WorkSqlStatement championDeleteStatement;

    public DaoHolder(LocalDataBase_Impl db) {
        this.database = db;
        this.insertionAdapter = new InsertionAdapter(db, 0);
        new Pool(db, 0);
        new Pool(db, 1);
        new WorkSqlStatement(db, 0);
        this.championDeleteStatement = new WorkSqlStatement(db, 1);
    }
}
