/*
 * Keeps the Room database and, on construction, builds an insertion adapter, two pools and the
 * shared statement with id 2, which empties the configuration table.
 */
package app.db.dao;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

public final class ConfigDaoHolder {
    public final LocalDataBase_Impl database;

    public ConfigDaoHolder(LocalDataBase_Impl db) {
        this.database = db;
        new InsertionAdapter(db, 1);
        new Pool(db, 2);
        new Pool(db, 3);
        new WorkSqlStatement(db, 2);
    }
}
