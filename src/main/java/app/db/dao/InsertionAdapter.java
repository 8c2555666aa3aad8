/*
 * Turns DTOs into SQLite insert statements for Room. The kind given at construction picks both the
 * SQL text in createQuery and the parameter layout in bind, so the two switches must keep the same
 * cases and the same column order. Room prepares the statement from createQuery, then calls bind
 * for each entity before executing it. The static helpers bind a null wrapper value as SQL NULL
 * and any other value as itself. Pool and UpdateAdapter reuse these helpers and bindConfiguration,
 * so all three adapters write nullable columns and the configuration row the same way.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dto.ChampionDto;
import app.dto.InscriptionDto;
import app.dto.TournoiDto;
import app.model2.ChampionnatConfig;

/**
 * Insert statement chosen by kind: 0 champion (ChampionDto), 1 configuration (ChampionnatConfig),
 * 2 inscription (InscriptionDto), 3 tournoi (TournoiDto; a null id takes the next free one).
 */
public final class InsertionAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction, so one instance always issues one statement; 0, 1 and 2 have their
     * own cases, and every other value, not only 3, falls to the tournoi insert.
     */
    public final int kind;

    public InsertionAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // OR REPLACE in the first three statements replaces a row whose key or unique constraint
        // collides, while the tournoi insert uses OR ABORT, so a clash there fails the insert
        // instead.
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO champion (idTournoi,nomJoueur) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO configuration (idTournoi,idTypeTournoi,ptVictoire,ptNul,ptDefaite,nbTv,diffParticulier,"
                        + "butExterieur,idTypeCalendrier,allerRetourPoule,allerRetourElimination,allerRetourFinale,typeRepartitionTV,"
                        + "tirageAutomatique,nbQualifPoule) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO inscription (nomJoueur,idTournoi,numeroTeteSerie) VALUES (?,?,?)";
            default:
                return "INSERT OR ABORT INTO tournoi (idTournoi,nomTournoi,nbJoueurs,dateDebut,dateFin,termine,poulesTermine) VALUES (?,?,?,?,?,?,?)";
        }
    }

    /** Inserts the entities in one go and gives their row ids (BackgroundTask kind 4). */
    @SuppressWarnings("unchecked")
    public results.ResultList insertAll(Object[] entities) {
        // insertAndReturnIdsList binds each entity through bind and executes it, giving one row id
        // per entity in array order; an empty array gives an empty list.
        return new results.ResultList(insertAndReturnIdsList(entities));
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholder numbers here must match the column order of the same case's INSERT in
        // createQuery; an entity of the wrong DTO for the kind throws ClassCastException at the
        // cast.
        switch (kind) {
            case 0: {
                ChampionDto champion = (ChampionDto) entity;
                statement.bindLong(1, champion.idTournoi);
                statement.bindString(2, champion.nomJoueur);
                break;
            }
            case 1:
                bindConfiguration(statement, (ChampionnatConfig) entity);
                break;
            case 2: {
                InscriptionDto inscription = (InscriptionDto) entity;
                statement.bindString(1, inscription.nomJoueur);
                statement.bindLong(2, inscription.idTournoi);
                statement.bindLong(3, inscription.numeroTeteSerie);
                break;
            }
            default: {
                TournoiDto tournoi = (TournoiDto) entity;
                // The tournoi fields are wrappers, so each goes through a null-aware helper and a
                // null id, count, date or flag becomes SQL NULL; a null idTournoi is what lets the
                // insert take the next id.
                bindLong(statement, 1, tournoi.idTournoi);
                statement.bindString(2, tournoi.nomTournoi);
                bindInt(statement, 3, tournoi.nbJoueurs);
                bindString(statement, 4, tournoi.dateDebut);
                bindString(statement, 5, tournoi.dateFin);
                bindBoolean(statement, 6, tournoi.termine);
                bindBoolean(statement, 7, tournoi.poulesTermine);
                break;
            }
        }
    }

    /**
     * Binds the 15 configuration columns in table order, starting at index 1.
     */
    static void bindConfiguration(SupportSQLiteStatement statement, ChampionnatConfig config) {
        statement.bindLong(1, config.tournamentId);
        statement.bindLong(2, config.type);
        statement.bindLong(3, config.pointsWin);
        statement.bindLong(4, config.pointsDraw);
        statement.bindLong(5, config.pointsLoss);
        statement.bindLong(6, config.tvCount);
        // headToHeadTiebreak is written as a direct 1 or 0, while goalsAway and automaticDraw go
        // through bindBoolean and may be stored as NULL.
        statement.bindLong(7, config.headToHeadTiebreak ? 1 : 0);
        bindBoolean(statement, 8, config.goalsAway);
        statement.bindLong(9, config.calendarType);
        statement.bindLong(10, config.roundTripPool);
        statement.bindLong(11, config.roundTripElimination);
        statement.bindLong(12, config.roundTripFinal);
        statement.bindLong(13, config.tvDistribution);
        bindBoolean(statement, 14, config.automaticDraw);
        statement.bindLong(15, config.qualifiersPerPool);
    }

    /**
     * Stores true as 1 and false as 0, which is how TournoiDao reads termine back with getInt !=
     * 0.
     */
    static void bindBoolean(SupportSQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1 : 0);
        }
    }

    static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /**
     * Widens the Integer to long, since bindLong is the only integer binding; null becomes NULL.
     */
    static void bindInt(SupportSQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
