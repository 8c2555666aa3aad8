/*
 * Builds the delete and update statements Room runs against champion, configuration and
 * inscription rows, matched by their key columns. The kind fixes both the SQL in createQuery and
 * the binding in bind, so each delete and its matching update bind the key the same way, with the
 * update first filling its SET values. Room's EntityDeletionOrUpdateAdapter prepares the statement
 * from createQuery and calls bind for each entity. The configuration update reuses
 * InsertionAdapter.bindConfiguration for its fifteen SET values.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dto.ChampionDto;
import app.dto.InscriptionDto;
import app.model2.ChampionnatConfig;

/**
 * Delete or update by primary key, chosen by kind: 0 delete / 1 update champion, 2 delete / 3
 * update configuration, 4 delete / 5 update inscription.
 */
public final class Pool extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public Pool(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Kinds 0 to 4 each have a case, and any other value gets the inscription update.
        switch (kind) {
            case 0:
                return "DELETE FROM champion WHERE idTournoi = ? AND nomJoueur = ?";
            case 1:
                return "UPDATE OR ABORT champion SET idTournoi = ?,nomJoueur = ? WHERE idTournoi = ? AND nomJoueur = ?";
            case 2:
                return "DELETE FROM configuration WHERE idTournoi = ?";
            case 3:
                return "UPDATE OR ABORT configuration SET idTournoi = ?,idTypeTournoi = ?,ptVictoire = ?,ptNul = ?,ptDefaite = ?,nbTv = ?,"
                        + "diffParticulier = ?,butExterieur = ?,idTypeCalendrier = ?,allerRetourPoule = ?,allerRetourElimination = ?,"
                        + "allerRetourFinale = ?,typeRepartitionTV = ?,tirageAutomatique = ?,nbQualifPoule = ? WHERE idTournoi = ?";
            case 4:
                return "DELETE FROM inscription WHERE nomJoueur = ? AND idTournoi = ?";
            default:
                return "UPDATE OR ABORT inscription SET nomJoueur = ?,idTournoi = ?,numeroTeteSerie = ? WHERE nomJoueur = ? AND idTournoi = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
            case 1: {
                ChampionDto champion = (ChampionDto) entity;
                // next is the index of the first WHERE placeholder: 1 for the delete, 3 for the
                // update after its two SET values. So kind 1 binds idTournoi at 1 and 3 and
                // nomJoueur at 2 and 4, rewriting the key with its own values.
                int next = 1;
                if (kind == 1) {
                    statement.bindLong(1, champion.idTournoi);
                    statement.bindString(2, champion.nomJoueur);
                    next = 3;
                }
                statement.bindLong(next, champion.idTournoi);
                statement.bindString(next + 1, champion.nomJoueur);
                break;
            }
            case 2:
                statement.bindLong(1, ((ChampionnatConfig) entity).tournamentId);
                break;
            case 3: {
                ChampionnatConfig config = (ChampionnatConfig) entity;
                InsertionAdapter.bindConfiguration(statement, config);
                // The WHERE idTournoi is placeholder 16, right after the fifteen SET values that
                // bindConfiguration fills from index 1.
                statement.bindLong(16, config.tournamentId);
                break;
            }
            default: {
                InscriptionDto inscription = (InscriptionDto) entity;
                // Kind 4 binds its key, nomJoueur and idTournoi, at 1 and 2; kind 5 first binds
                // its three SET columns, so its key lands at 4 and 5.
                int next = 1;
                if (kind == 5) {
                    statement.bindString(1, inscription.nomJoueur);
                    statement.bindLong(2, inscription.idTournoi);
                    statement.bindLong(3, inscription.numeroTeteSerie);
                    next = 4;
                }
                statement.bindString(next, inscription.nomJoueur);
                statement.bindLong(next + 1, inscription.idTournoi);
                break;
            }
        }
    }
}
