/*
 * Rebuilds or adjusts the SQLite schema for one Room version step, with the branch picked by the
 * third constructor argument rather than by the version pair. Each branch opens its own
 * transaction, marks it successful only after its last statement, and ends it in a finally block,
 * so any failing statement rolls back that whole step. Elapsed time is measured from just before
 * the transaction starts to just before it ends, then logged. The first branch rebuilds eight
 * tables, the second adds one column, and the last renumbers match rounds for selected
 * tournaments.
 */
package app.db.dao;

import android.database.Cursor;
import android.util.Log;

import androidx.sqlite.db.SimpleSQLiteQuery;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.image3.CompetitionType;

import kotlin.io.CloseableKt;

public final class DatabaseMigration extends Migration {
    // 0 : MIGRATION_28_29, 1 : MIGRATION_29_30, sinon MIGRATION_30_31
    public final int _dummy;

    /**
     * The first two arguments go to Migration as start and end versions; the third only selects
     * the branch in migrate, so it has to be paired with the matching version numbers by whoever
     * constructs this.
     */
    public DatabaseMigration(int i, int i2, int i3) {
        super(i, i2);
        this._dummy = i3;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // Any selector other than 0 and 1 falls to the default branch, so an unexpected value runs
        // the round renumbering rather than raising an error.
        switch (this._dummy) {
            case 0:
                Log.d("LocalDataBase", "Début migration MIGRATION_28_29...");
                long duree = 0;

                try {
                    duree = System.currentTimeMillis();

                    db.beginTransaction();

                    // Désactiver les clés étrangères et activer Legacy Alter Table
                    db.execSQL("PRAGMA foreign_keys=OFF;");
                    // With legacy_alter_table ON, SQLite's RENAME TO leaves references in other
                    // schema objects unchanged, so foreign keys naming champion, joueur or tournoi
                    // keep pointing at the original names, which the rebuilt tables take back
                    // below.
                    db.execSQL("PRAGMA legacy_alter_table=ON;");

                    // Traitement de la table champion
                    db.execSQL("DELETE FROM champion WHERE nomJoueur IS NULL;");
                    // Every table goes through the same four steps: rename the old table aside,
                    // create the new one under the original name with its keys and cascades, copy
                    // the listed columns across, then drop the renamed table. The copy names its
                    // columns explicitly, so an old column that isn't listed is discarded and a
                    // listed column absent from the old table makes the step fail.
                    db.execSQL("ALTER TABLE champion RENAME TO championTmp;");
                    db.execSQL("CREATE TABLE champion (idTournoi INTEGER NOT NULL, nomJoueur TEXT NOT NULL, " +
                        "PRIMARY KEY (idTournoi, nomJoueur), " +
                        "FOREIGN KEY (idTournoi) REFERENCES tournoi(idTournoi) ON DELETE CASCADE ON UPDATE CASCADE, " +
                        "FOREIGN KEY (nomJoueur) REFERENCES joueur(pseudo) ON DELETE CASCADE ON UPDATE CASCADE);");
                    // Duplicate (idTournoi, nomJoueur) pairs in the old data would break the new
                    // primary key and abort the migration; no deduplication is attempted.
                    db.execSQL("INSERT INTO champion(idTournoi, nomJoueur) SELECT idTournoi, nomJoueur FROM championTmp;");
                    db.execSQL("DROP TABLE championTmp;");

                    // Traitement de la table infospoule
                    db.execSQL("ALTER TABLE infospoule RENAME TO infospouleTmp;");
                    // DEFAULT values only apply when a column is omitted; because the INSERT below
                    // lists every column, old NULLs in nbQualifPhasesFinales or nbQualifPerdants
                    // are copied as NULL, not replaced by 2 or 0.
                    db.execSQL("CREATE TABLE infospoule (idTournoi INTEGER NOT NULL, idPoule INTEGER NOT NULL, nomPoule TEXT, " +
                        "nbQualifPhasesFinales INTEGER DEFAULT 2, nbQualifPerdants INTEGER DEFAULT 0, " +
                        "PRIMARY KEY(idTournoi,idPoule), " +
                        "FOREIGN KEY(idTournoi) REFERENCES tournoi(idTournoi) ON DELETE CASCADE ON UPDATE CASCADE);");
                    db.execSQL("INSERT INTO infospoule(idTournoi, idPoule, nomPoule, nbQualifPhasesFinales, nbQualifPerdants) " +
                        "SELECT idTournoi, idPoule, nomPoule, nbQualifPhasesFinales, nbQualifPerdants FROM infospouleTmp;");
                    db.execSQL("DROP TABLE infospouleTmp;");

                    // Traitement de la table inscription
                    db.execSQL("ALTER TABLE inscription RENAME TO inscriptionTmp;");
                    // The key columns are declared as nomJoueur then idTournoi, the reverse of
                    // champion; the copy names its columns, so this ordering has no effect on
                    // which values land where.
                    db.execSQL("CREATE TABLE inscription (nomJoueur TEXT NOT NULL, idTournoi INTEGER NOT NULL, " +
                        "PRIMARY KEY(nomJoueur,idTournoi), " +
                        "FOREIGN KEY(nomJoueur) REFERENCES joueur ( pseudo ) ON DELETE CASCADE ON UPDATE CASCADE, " +
                        "FOREIGN KEY(idTournoi) REFERENCES tournoi ( idTournoi ) ON DELETE CASCADE ON UPDATE CASCADE);");
                    db.execSQL("INSERT INTO inscription(nomJoueur, idTournoi) SELECT nomJoueur, idTournoi FROM inscriptionTmp;");
                    db.execSQL("DROP TABLE inscriptionTmp;");

                    // Traitement de la table joueur
                    db.execSQL("ALTER TABLE joueur RENAME TO joueurTmp;");
                    // joueur has no foreign keys of its own but is the target of the pseudo
                    // references from champion, inscription, matches and poule. An old row whose
                    // note is NULL would fail NOT NULL on copy, since the explicit INSERT does not
                    // fall back to the default 50.
                    db.execSQL("CREATE TABLE joueur (pseudo TEXT NOT NULL, email TEXT DEFAULT NULL, picture TEXT DEFAULT NULL, " +
                        "note INTEGER NOT NULL DEFAULT 50, PRIMARY KEY(pseudo));");
                    db.execSQL("INSERT INTO joueur(pseudo, email, picture, note) SELECT pseudo, email, picture, note FROM joueurTmp;");
                    db.execSQL("DROP TABLE joueurTmp;");

                    // Traitement de la table matches
                    db.execSQL("ALTER TABLE matches RENAME TO matchesTmp;");
                    // idMatch is unique only within a tournament, as the key pairs it with
                    // idTournoi. saisi and numTv are NOT NULL with defaults 0 and 1; QueryTask
                    // reads both with getInt and no null check.
                    db.execSQL("CREATE TABLE matches (idMatch INTEGER NOT NULL, idTournoi INTEGER NOT NULL, " +
                        "idPoule INTEGER, date TEXT, numTour INTEGER, idJoueur1 TEXT, idJoueur2 TEXT, " +
                        "scoreJ1 INTEGER, scoreJ2 INTEGER, nomGagnant TEXT, saisi INTEGER NOT NULL DEFAULT 0, " +
                        "numTv INTEGER NOT NULL DEFAULT 1, gagnantMatch1 INTEGER, gagnantMatch2 INTEGER, " +
                        "numMatch INTEGER, tabJ1 INTEGER, tabJ2 INTEGER, note TEXT, perdantMatch1 INTEGER, " +
                        "perdantMatch2 INTEGER, PRIMARY KEY(idMatch,idTournoi), " +
                        "FOREIGN KEY(idTournoi) REFERENCES tournoi ( idTournoi ) ON DELETE CASCADE ON UPDATE CASCADE, " +
                        "FOREIGN KEY(idJoueur1) REFERENCES joueur ( pseudo ) ON DELETE CASCADE ON UPDATE CASCADE, " +
                        "FOREIGN KEY(idJoueur2) REFERENCES joueur ( pseudo ) ON DELETE CASCADE ON UPDATE CASCADE);");
                    db.execSQL("INSERT INTO matches(idMatch, idTournoi, idPoule, date, numTour, idJoueur1, idJoueur2, " +
                        "scoreJ1, scoreJ2, nomGagnant, saisi, numTv, gagnantMatch1, gagnantMatch2, numMatch, tabJ1, tabJ2, " +
                        "note, perdantMatch1, perdantMatch2) SELECT idMatch, idTournoi, idPoule, date, numTour, idJoueur1, " +
                        "idJoueur2, scoreJ1, scoreJ2, nomGagnant, saisi, numTv, gagnantMatch1, gagnantMatch2, numMatch, tabJ1, " +
                        "tabJ2, note, perdantMatch1, perdantMatch2 FROM matchesTmp;");
                    db.execSQL("DROP TABLE matchesTmp;");

                    // Traitement de la table poule
                    db.execSQL("ALTER TABLE poule RENAME TO pouleTmp;");
                    // The key allows one row per nomJoueur per idPoule within a tournament; the
                    // eight counter columns default to 0 and position to 1.
                    db.execSQL("CREATE TABLE poule ( idTournoi INTEGER NOT NULL, idPoule INTEGER NOT NULL, " +
                        "nomJoueur TEXT NOT NULL, nbPoints INTEGER DEFAULT 0, victoire INTEGER DEFAULT 0, " +
                        "nul INTEGER DEFAULT 0, defaite INTEGER DEFAULT 0, butPour INTEGER DEFAULT 0, " +
                        "butContre INTEGER DEFAULT 0, difference INTEGER DEFAULT 0, nbMatchesJoues INTEGER DEFAULT 0, " +
                        "position INTEGER DEFAULT 1, PRIMARY KEY(idTournoi,idPoule,nomJoueur), " +
                        "FOREIGN KEY( idTournoi ) REFERENCES tournoi ( idTournoi ) ON DELETE CASCADE ON UPDATE CASCADE, " +
                        "FOREIGN KEY( nomJoueur ) REFERENCES joueur ( pseudo ) ON DELETE CASCADE ON UPDATE CASCADE);");
                    db.execSQL("INSERT INTO poule(idTournoi, idPoule, nomJoueur, nbPoints, victoire, nul, defaite, " +
                        "butPour, butContre, difference, nbMatchesJoues, position) SELECT idTournoi, idPoule, nomJoueur, " +
                        "nbPoints, victoire, nul, defaite, butPour, butContre, difference, nbMatchesJoues, position FROM pouleTmp;");
                    db.execSQL("DROP TABLE pouleTmp;");

                    // Traitement des tables type calendrier et type tournoi
                    db.execSQL("ALTER TABLE typeCalendrier RENAME TO typeCalendrierTmp;");
                    db.execSQL("CREATE TABLE typeCalendrier ( idTypeCalendrier INTEGER NOT NULL, description TEXT DEFAULT NULL, " +
                        "PRIMARY KEY(idTypeCalendrier));");
                    db.execSQL("INSERT INTO typeCalendrier(idTypeCalendrier, description) SELECT idTypeCalendrier, description FROM typeCalendrierTmp;");
                    db.execSQL("DROP TABLE typeCalendrierTmp;");

                    Log.d("LocalDataBase", "Début migration typeTournoi: 0 lignes");

                    db.execSQL("ALTER TABLE typeTournoi RENAME TO typeTournoiTmp;");
                    db.execSQL("CREATE TABLE typeTournoi ( idTypeTournoi INTEGER NOT NULL, description TEXT DEFAULT NULL, " +
                        "PRIMARY KEY(idTypeTournoi));");
                    db.execSQL("INSERT INTO typeTournoi(idTypeTournoi, description) SELECT idTypeTournoi, description FROM typeTournoiTmp;");
                    db.execSQL("DROP TABLE typeTournoiTmp;");

                    db.execSQL("PRAGMA foreign_keys=ON;");
                    db.execSQL("PRAGMA legacy_alter_table=OFF;");

                    db.setTransactionSuccessful();
                } finally {
                    // The elapsed time is taken before endTransaction, so the logged figure leaves
                    // out the commit or rollback; dividing by 1000.0 logs seconds, e.g. 2350 ms
                    // prints as 2.35s.
                    long em1 = duree != 0.0 ? System.currentTimeMillis() - duree : 0;
                    db.endTransaction();
                    Log.d("LocalDataBase", "Traitement MIGRATION_28_29 : " + (em1 / 1000.0) + "s");
                }
                break;
            case 1:
                long em2;
                long dureeMig;

                Log.d("LocalDataBase", "Début migration MIGRATION_29_30...");
                dureeMig = 0;

                try {
                    dureeMig= System.currentTimeMillis();
                    db.beginTransaction();

                    // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is
                    // given; every existing inscription row receives 0.
                    db.execSQL("ALTER TABLE inscription ADD COLUMN numeroTeteSerie INTEGER NOT NULL DEFAULT 0");

                    db.setTransactionSuccessful();
                } finally {
                    em2 = dureeMig != 0.0 ? System.currentTimeMillis() - dureeMig : 0;
                    db.endTransaction();
                    Log.d("LocalDataBase", "Traitement MIGRATION_29_30 : " + (em2 / 1000.0) + "s");
                }
                break;
            default:
                Log.i("LocalDataBase", "Début migration MIGRATION_30_31...");
                long duree2 = 0;

                try {
                    duree2 = System.currentTimeMillis();
                    db.beginTransaction();

                    // Selects tournaments whose configuration has the bound idTypeTournoi and that
                    // already have at least one match stored with numTour 0.
                    String sql = "\n                        SELECT t.idTournoi AS tournoiId \n                        FROM tournoi t \n                        INNER JOIN configuration c ON t.idTournoi = c.idTournoi \n                        WHERE c.idTypeTournoi = ? \n                        AND EXISTS (SELECT 1 FROM matches r \n                            WHERE r.idTournoi = t.idTournoi \n                            AND r.numTour = 0)\n                    ";

                    CompetitionType competitionType = CompetitionType.TYPE_COMPETITION_CHAMPIONNAT;

                    // The single placeholder is bound to the Integer 3 through SimpleSQLiteQuery's
                    // argument array.
                    Cursor cursor = db.query(new SimpleSQLiteQuery(sql, new Integer[]{3}));
                    try {
                        while (cursor.moveToNext()) {
                            // The index is looked up by the tournoiId alias from the SELECT on
                            // each row, and throws if that alias is renamed in the query text.
                            int longRange = cursor.getColumnIndexOrThrow("tournoiId");

                            long idTournoi = cursor.getLong(longRange);

                            // Every match of the tournament moves up one round, keeping gaps and
                            // order: rounds 0, 1 and 2 become 1, 2 and 3. The update runs once per
                            // returned row, so a tournament returned twice by the join, for
                            // instance through two matching configuration rows, is shifted by two.
                            String updateQuery = "UPDATE matches SET numTour = numTour + 1 WHERE idTournoi = ?";
                            Object[] args = new Object[]{Long.valueOf(idTournoi)};
                            Log.i("LocalDataBase", "Update des matches pour le tournoi " + idTournoi);
                            db.execSQL(updateQuery, args);
                        }
                    }
                    catch (Throwable th) {
                        // Closes the cursor while keeping the original exception: closeFinally
                        // attaches any close failure to th as suppressed, the original is
                        // rethrown, setTransactionSuccessful is skipped and the transaction rolls
                        // back.
                        try {
                            throw th;
                        }
                        catch (Throwable th2) {
                            CloseableKt.closeFinally(cursor, th);
                            throw th2;
                        }
                    }

                    // On the normal path the cursor is closed before the commit; with a null cause
                    // closeFinally just closes, and a close failure propagates and also prevents
                    // the commit.
                    CloseableKt.closeFinally(cursor, null);
                    db.setTransactionSuccessful();
                } finally {
                    // Unlike the first two branches, this one logs raw milliseconds as a double,
                    // e.g. 1500 elapsed ms prints as 1500.0ms.
                    long em = duree2 != 0.0 ? System.currentTimeMillis() - duree2 : 0;
                    db.endTransaction();
                    Log.i("LocalDataBase", "Traitement MIGRATION_30_31 : " + (double) em + "ms");
                }
                break;
        }
    }
}
