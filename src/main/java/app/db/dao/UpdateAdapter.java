/*
 * Builds the delete and update statements for joueur, matches and tournoi rows, with the kind
 * picking both the SQL text in createQuery and the parameter layout in bind. Updates bind their
 * SET values from index 1, then repeat the key in the WHERE placeholders that follow, so the key
 * is rewritten with its own value. bindJoueur and bindMatch fill the SET part of the full joueur
 * and match updates. The null-aware helpers from InsertionAdapter turn null fields into SQL NULL.
 * TournoiDao builds four instances, kinds 11 to 14, for deleting a tournament and changing its
 * status.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dto.JoueurDto;
import app.dto.MatchDto;
import app.dto.MatchUpdateDto;
import app.dto.TournoiDto;
import app.dto.TournoiNonTermine;
import app.dto.TournoiPouleTermine;
import app.dto.TournoiTermine;

/**
 * Delete or update chosen by kind: 6 update / 7 delete joueur (JoueurDto), 8 delete / 9 update
 * matches (MatchDto), 10 result of a match (MatchUpdateDto), 11 delete tournoi (TournoiDto), 12
 * close a tournoi (TournoiTermine), 13 close its pools (TournoiPouleTermine), 14 reopen it
 * (TournoiNonTermine).
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Kinds 6 to 13 have their own cases; any other value, 14 among them, takes the reopen layout.
     */
    public final int kind;

    public UpdateAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // The default reuses kind 12's SQL text; only the bound values differ, termine 0 and
        // dateFin NULL instead of the close flag and end date.
        switch (kind) {
            case 6:
                return "UPDATE OR ABORT joueur SET pseudo = ?,email = ?,picture = ?,note = ? WHERE pseudo = ?";
            case 7:
                return "DELETE FROM joueur WHERE pseudo = ?";
            case 8:
                return "DELETE FROM matches WHERE idMatch = ? AND idTournoi = ?";
            case 9:
                return "UPDATE OR ABORT matches SET idMatch = ?,idTournoi = ?,idPoule = ?,date = ?,numTour = ?,idJoueur1 = ?,idJoueur2 = ?,"
                        + "scoreJ1 = ?,scoreJ2 = ?,nomGagnant = ?,saisi = ?,numTv = ?,gagnantMatch1 = ?,gagnantMatch2 = ?,numMatch = ?,"
                        + "tabJ1 = ?,tabJ2 = ?,note = ?,perdantMatch1 = ?,perdantMatch2 = ? WHERE idMatch = ? AND idTournoi = ?";
            case 10:
                return "UPDATE OR ABORT matches SET idMatch = ?,idTournoi = ?,date = ?,scoreJ1 = ?,scoreJ2 = ?,nomGagnant = ?,saisi = ?,"
                        + "tabJ1 = ?,tabJ2 = ?,note = ? WHERE idMatch = ? AND idTournoi = ?";
            case 11:
                return "DELETE FROM tournoi WHERE idTournoi = ?";
            case 12:
                return "UPDATE OR ABORT tournoi SET idTournoi = ?,termine = ?,dateFin = ? WHERE idTournoi = ?";
            case 13:
                return "UPDATE OR ABORT tournoi SET idTournoi = ?,poulesTermine = ? WHERE idTournoi = ?";
            default:
                return "UPDATE OR ABORT tournoi SET idTournoi = ?,termine = ?,dateFin = ? WHERE idTournoi = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 6: {
                JoueurDto joueur = (JoueurDto) entity;
                bindJoueur(statement, joueur);
                // Placeholder 5 is the WHERE pseudo after the four SET columns from bindJoueur, so
                // the row is found by the pseudo it keeps.
                statement.bindString(5, joueur.pseudo);
                break;
            }
            case 7:
                statement.bindString(1, ((JoueurDto) entity).pseudo);
                break;
            case 8: {
                MatchDto match = (MatchDto) entity;
                statement.bindLong(1, match.idMatch);
                statement.bindLong(2, match.idTournoi);
                break;
            }
            case 9: {
                MatchDto match = (MatchDto) entity;
                bindMatch(statement, match);
                // The key takes WHERE placeholders 21 and 22, after the twenty SET columns
                // bindMatch fills.
                statement.bindLong(21, match.idMatch);
                statement.bindLong(22, match.idTournoi);
                break;
            }
            case 10: {
                MatchUpdateDto match = (MatchUpdateDto) entity;
                // Kind 10 sets only the key and the result columns; idPoule, numTour, the players,
                // numTv, the bracket links and numMatch keep their stored values. For example, a
                // null scoreJ1 writes NULL at 4.
                statement.bindLong(1, match.idMatch);
                statement.bindLong(2, match.idTournoi);
                InsertionAdapter.bindString(statement, 3, match.date);
                InsertionAdapter.bindInt(statement, 4, match.scoreJ1);
                InsertionAdapter.bindInt(statement, 5, match.scoreJ2);
                InsertionAdapter.bindString(statement, 6, match.nomGagnant);
                statement.bindLong(7, match.saisi);
                InsertionAdapter.bindInt(statement, 8, match.tabJ1);
                InsertionAdapter.bindInt(statement, 9, match.tabJ2);
                InsertionAdapter.bindString(statement, 10, match.note);
                statement.bindLong(11, match.idMatch);
                statement.bindLong(12, match.idTournoi);
                break;
            }
            case 11:
                // A null idTournoi binds NULL, and since NULL equals nothing in SQL, the delete
                // then matches no row.
                InsertionAdapter.bindLong(statement, 1, ((TournoiDto) entity).idTournoi);
                break;
            case 12: {
                TournoiTermine tournoi = (TournoiTermine) entity;
                statement.bindLong(1, tournoi.idTournoi);
                // The close flag comes from the DTO, and a null dateFin clears the column.
                statement.bindLong(2, tournoi.termine ? 1 : 0);
                InsertionAdapter.bindString(statement, 3, tournoi.dateFin);
                statement.bindLong(4, tournoi.idTournoi);
                break;
            }
            case 13: {
                TournoiPouleTermine tournoi = (TournoiPouleTermine) entity;
                statement.bindLong(1, tournoi.idTournoi);
                // poulesTermine is always set to 1; only the DTO's id is read.
                statement.bindLong(2, 1);
                statement.bindLong(3, tournoi.idTournoi);
                break;
            }
            default: {
                TournoiNonTermine tournoi = (TournoiNonTermine) entity;
                statement.bindLong(1, tournoi.idTournoi);
                // Reopening writes termine 0, which findByTermine's IFNULL(termine, 0) = 0 treats
                // as open just like NULL, and dateFin is cleared.
                statement.bindLong(2, 0);
                statement.bindNull(3);
                statement.bindLong(4, tournoi.idTournoi);
                break;
            }
        }
    }

    /**
     * Fills SET placeholders 1 to 4 in the order of kind 6's SQL; email and picture may be NULL,
     * while note is bound directly.
     */
    static void bindJoueur(SupportSQLiteStatement statement, JoueurDto joueur) {
        statement.bindString(1, joueur.pseudo);
        InsertionAdapter.bindString(statement, 2, joueur.email);
        InsertionAdapter.bindString(statement, 3, joueur.picture);
        statement.bindLong(4, joueur.note);
    }

    /**
     * Fills SET placeholders 1 to 20 in kind 9's column order: j1 and j2 go to idJoueur1 and
     * idJoueur2, and commentaires goes to note. idMatch, idTournoi, saisi and numTv are bound
     * directly, and every other field may be NULL.
     */
    static void bindMatch(SupportSQLiteStatement statement, MatchDto match) {
        statement.bindLong(1, match.idMatch);
        statement.bindLong(2, match.idTournoi);
        InsertionAdapter.bindLong(statement, 3, match.idPoule);
        InsertionAdapter.bindString(statement, 4, match.date);
        InsertionAdapter.bindInt(statement, 5, match.numTour);
        InsertionAdapter.bindString(statement, 6, match.j1);
        InsertionAdapter.bindString(statement, 7, match.j2);
        InsertionAdapter.bindInt(statement, 8, match.scoreJ1);
        InsertionAdapter.bindInt(statement, 9, match.scoreJ2);
        InsertionAdapter.bindString(statement, 10, match.nomGagnant);
        statement.bindLong(11, match.saisi);
        statement.bindLong(12, match.numTv);
        InsertionAdapter.bindLong(statement, 13, match.gagnantMatch1);
        InsertionAdapter.bindLong(statement, 14, match.gagnantMatch2);
        InsertionAdapter.bindInt(statement, 15, match.numMatch);
        InsertionAdapter.bindInt(statement, 16, match.tabJ1);
        InsertionAdapter.bindInt(statement, 17, match.tabJ2);
        InsertionAdapter.bindString(statement, 18, match.commentaires);
        InsertionAdapter.bindLong(statement, 19, match.perdantMatch1);
        InsertionAdapter.bindLong(statement, 20, match.perdantMatch2);
    }
}
