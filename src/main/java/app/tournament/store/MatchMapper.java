/*
 * Builds the column values of one match row for TournamentStore, which inserts them when a
 * competition is saved and rewrites a row with them in updateMatch.
 */
package app.tournament.store;

import android.content.ContentValues;

import app.model2.Match;

/**
 * A match as a row of the matches table. A match outside any pool stores a NULL idPoule, and the
 * knockout links of value 0 are stored as NULL too.
 */
public final class MatchMapper {
    private MatchMapper() {
    }

    /**
     * idTournoi is written from the caller's tournamentId, not from match.idTournoi. Every column
     * is put, so an update rewrites the whole row.
     */
    public static ContentValues toContentValues(Match match, long tournamentId) {
        ContentValues values = new ContentValues();
        values.put("idMatch", match.id);
        values.put("idTournoi", tournamentId);
        if (match.idPoule != 0L) {
            values.put("idPoule", match.idPoule);
        } else {
            values.putNull("idPoule");
        }
        values.put("date", match.date);
        values.put("numTour", match.numTour);
        values.put("idJoueur1", match.j1);
        values.put("idJoueur2", match.j2);
        values.put("scoreJ1", match.scoreJ1);
        values.put("scoreJ2", match.scoreJ2);
        values.put("nomGagnant", match.nomGagnant);
        values.put("saisi", match.saisi);
        values.put("numTv", match.numTv);
        putLink(values, "gagnantMatch1", match.gagnantMatch1);
        putLink(values, "gagnantMatch2", match.gagnantMatch2);
        values.put("numMatch", match.numMatch);
        values.put("tabJ1", match.tabJ1);
        values.put("tabJ2", match.tabJ2);
        // The commentaires field is stored in the note column.
        values.put("note", match.commentaires);
        putLink(values, "perdantMatch1", match.perdantMatch1);
        putLink(values, "perdantMatch2", match.perdantMatch2);
        return values;
    }

    /**
     * A gagnantMatch1 of 7 is stored as 7 and one of 0 as NULL. The same rule covers both winner
     * links and both loser links.
     */
    private static void putLink(ContentValues values, String column, long value) {
        if (value != 0L) {
            values.put(column, value);
        } else {
            values.putNull(column);
        }
    }
}
