package dao;

import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

/**
 * DAO of the poule table (standings rows); the screens read it through the legacy helper
 * app.tournament.store.TournamentRepository.
 */
public final class PouleDao {
    public final LocalDataBase_Impl database;

    public PouleDao(LocalDataBase_Impl database) {
        this.database = database;
    }
}
