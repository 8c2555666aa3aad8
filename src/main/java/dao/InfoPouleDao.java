package dao;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

/**
 * DAO of the infospoule table (pool names and qualifier counts); the screens read it through the
 * legacy helper app.tournament.store.TournamentRepository.
 */
public final class InfoPouleDao {
    public final LocalDataBase_Impl database;

    public InfoPouleDao(LocalDataBase_Impl database) {
        this.database = database;
    }
}
