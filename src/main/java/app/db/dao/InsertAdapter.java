/*
 * Room insert adapter whose statement depends on kind: kind 3 inserts joueur rows, any other kind
 * inserts matches rows. Binding is passed to UpdateAdapter, so createQuery and bind must agree on
 * kind.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dto.JoueurDto;
import app.dto.MatchDto;

/**
 * Insert statement chosen by kind: 3 joueur (JoueurDto), 4 matches (MatchDto).
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public InsertAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 3) {
            // OR ABORT makes a row that breaks a table constraint fail the insert instead of
            // replacing.
            return "INSERT OR ABORT INTO joueur (pseudo,email,picture,note) VALUES (?,?,?,?)";
        }
        // OR REPLACE overwrites an existing match with a conflicting key; the twenty placeholders
        // are bound in this column order.
        return "INSERT OR REPLACE INTO matches (idMatch,idTournoi,idPoule,date,numTour,idJoueur1,idJoueur2,scoreJ1,scoreJ2,nomGagnant,"
                + "saisi,numTv,gagnantMatch1,gagnantMatch2,numMatch,tabJ1,tabJ2,note,perdantMatch1,perdantMatch2) "
                + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 3) {
            UpdateAdapter.bindJoueur(statement, (JoueurDto) entity);
        } else {
            UpdateAdapter.bindMatch(statement, (MatchDto) entity);
        }
    }
    /** Inserts the entities in one go and gives their row ids (BackgroundTask kinds 12 and 13). */
    @SuppressWarnings("unchecked")
    public results.ResultList insertAll(Object[] entities) {
        // The row ids come back in the same order as the entities.
        return new results.ResultList(insertAndReturnIdsList(entities));
    }
}
