/*
 * Room's open helper drives this delegate through the database lifecycle. On a new file it calls
 * createAllTables and then onCreate. On every open it calls onOpen, which enables foreign keys
 * before passing the connection on. dropAllTables clears the same ten tables. onValidateSchema
 * accepts whatever schema the file holds.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.dto.TypeCalendrierDto;
import app.dto.TypeTournoiDto;

import zbr.pedro.panotournament.data.database.LocalDataBase;
import zbr.pedro.panotournament.data.database.LocalDataBase_Impl;

/**
 * Room schema of LocalDataBase, version 31: creates the ten tables, fills the competition and
 * calendar types on creation, and hands the opened database to LocalDataBase_Impl.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final LocalDataBase_Impl database;

    public SchemaDelegate(LocalDataBase_Impl database) {
        // 31 is the schema version that Room's open helper compares with the version stored in the
        // database file.
        super(31);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // The two lookup tables get their rows only from onCreate; configuration references both
        // of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS typeTournoi (idTypeTournoi INTEGER NOT NULL, description TEXT DEFAULT NULL, PRIMARY KEY(idTypeTournoi))");
        db.execSQL("CREATE TABLE IF NOT EXISTS typeCalendrier (idTypeCalendrier INTEGER NOT NULL, description TEXT DEFAULT NULL, PRIMARY KEY(idTypeCalendrier))");
        // Players are keyed by pseudo, and several tables reference that text, so renaming a
        // player cascades to every row that points at it.
        db.execSQL("CREATE TABLE IF NOT EXISTS joueur (pseudo TEXT NOT NULL, email TEXT DEFAULT NULL, picture TEXT DEFAULT NULL, "
                + "note INTEGER NOT NULL DEFAULT 50, PRIMARY KEY(pseudo))");
        // Every per-competition table below references idTournoi with ON DELETE CASCADE, so
        // deleting a tournament also removes its configuration, champions, pools, inscriptions and
        // matches.
        db.execSQL("CREATE TABLE IF NOT EXISTS tournoi (idTournoi INTEGER PRIMARY KEY AUTOINCREMENT, nomTournoi TEXT NOT NULL, "
                + "nbJoueurs INTEGER, dateDebut TEXT, dateFin TEXT, termine INTEGER, poulesTermine INTEGER)");
        // The primary key is idTournoi, so each tournament has at most one configuration row. The
        // lookup-table references have no cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS configuration (idTournoi INTEGER NOT NULL, idTypeTournoi INTEGER, ptVictoire INTEGER, "
                + "ptNul INTEGER, ptDefaite INTEGER, nbTv INTEGER, diffParticulier INTEGER, butExterieur INTEGER, idTypeCalendrier INTEGER, "
                + "allerRetourPoule INTEGER, allerRetourElimination INTEGER, allerRetourFinale INTEGER, typeRepartitionTV INTEGER, "
                + "tirageAutomatique INTEGER, nbQualifPoule INTEGER, PRIMARY KEY(idTournoi), "
                + "FOREIGN KEY(idTournoi) REFERENCES tournoi(idTournoi) ON DELETE CASCADE ON UPDATE CASCADE, "
                + "FOREIGN KEY(idTypeTournoi) REFERENCES typeTournoi(idTypeTournoi), "
                + "FOREIGN KEY(idTypeCalendrier) REFERENCES typeCalendrier(idTypeCalendrier))");
        // The composite key lets one tournament record several champions, but the same player only
        // once.
        db.execSQL("CREATE TABLE IF NOT EXISTS champion (idTournoi INTEGER NOT NULL, nomJoueur TEXT NOT NULL, "
                + "PRIMARY KEY (idTournoi, nomJoueur), "
                + "FOREIGN KEY (idTournoi) REFERENCES tournoi(idTournoi) ON DELETE CASCADE ON UPDATE CASCADE, "
                + "FOREIGN KEY (nomJoueur) REFERENCES joueur(pseudo) ON DELETE CASCADE ON UPDATE CASCADE)");
        // Per-pool settings: unless a value is given, a pool sends 2 players to the final phases
        // and none of its losers.
        db.execSQL("CREATE TABLE IF NOT EXISTS infospoule (idTournoi INTEGER NOT NULL, idPoule INTEGER NOT NULL, nomPoule TEXT, "
                + "nbQualifPhasesFinales INTEGER DEFAULT 2, nbQualifPerdants INTEGER DEFAULT 0, "
                + "PRIMARY KEY(idTournoi,idPoule), "
                + "FOREIGN KEY(idTournoi) REFERENCES tournoi(idTournoi) ON DELETE CASCADE ON UPDATE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS inscription (nomJoueur TEXT NOT NULL, idTournoi INTEGER NOT NULL, "
                + "numeroTeteSerie INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(nomJoueur,idTournoi), "
                + "FOREIGN KEY(nomJoueur) REFERENCES joueur(pseudo) ON DELETE CASCADE ON UPDATE CASCADE, "
                + "FOREIGN KEY(idTournoi) REFERENCES tournoi(idTournoi) ON DELETE CASCADE ON UPDATE CASCADE)");
        // idMatch is unique only within a tournament. Both player columns are nullable, so a slot
        // still waiting for a winner stays null.
        db.execSQL("CREATE TABLE IF NOT EXISTS matches (idMatch INTEGER NOT NULL, idTournoi INTEGER NOT NULL, "
                + "idPoule INTEGER, date TEXT, numTour INTEGER, idJoueur1 TEXT, idJoueur2 TEXT, "
                + "scoreJ1 INTEGER, scoreJ2 INTEGER, nomGagnant TEXT, saisi INTEGER NOT NULL DEFAULT 0, "
                + "numTv INTEGER NOT NULL DEFAULT 1, gagnantMatch1 INTEGER, gagnantMatch2 INTEGER, "
                + "numMatch INTEGER, tabJ1 INTEGER, tabJ2 INTEGER, note TEXT, perdantMatch1 INTEGER, "
                + "perdantMatch2 INTEGER, PRIMARY KEY(idMatch,idTournoi), "
                + "FOREIGN KEY(idTournoi) REFERENCES tournoi(idTournoi) ON DELETE CASCADE ON UPDATE CASCADE, "
                + "FOREIGN KEY(idJoueur1) REFERENCES joueur(pseudo) ON DELETE CASCADE ON UPDATE CASCADE, "
                + "FOREIGN KEY(idJoueur2) REFERENCES joueur(pseudo) ON DELETE CASCADE ON UPDATE CASCADE)");
        // One standings row per player per pool. All counters start at 0 and position starts at 1,
        // so saving a result only has to update existing rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS poule (idTournoi INTEGER NOT NULL, idPoule INTEGER NOT NULL, "
                + "nomJoueur TEXT NOT NULL, nbPoints INTEGER DEFAULT 0, victoire INTEGER DEFAULT 0, "
                + "nul INTEGER DEFAULT 0, defaite INTEGER DEFAULT 0, butPour INTEGER DEFAULT 0, "
                + "butContre INTEGER DEFAULT 0, difference INTEGER DEFAULT 0, nbMatchesJoues INTEGER DEFAULT 0, "
                + "position INTEGER DEFAULT 1, PRIMARY KEY(idTournoi,idPoule,nomJoueur), "
                + "FOREIGN KEY(idTournoi) REFERENCES tournoi(idTournoi) ON DELETE CASCADE ON UPDATE CASCADE, "
                + "FOREIGN KEY(nomJoueur) REFERENCES joueur(pseudo) ON DELETE CASCADE ON UPDATE CASCADE)");
        // Room reads row 42 of this table to compare the stored identity hash with the one it
        // expects for the schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{"5b46cda8f5b0bebe86f80e7d6525258d"});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // The referencing tables are dropped first, and tournoi, joueur and the lookup tables
        // last, so no table is removed while another still points at it.
        db.execSQL("DROP TABLE IF EXISTS champion");
        db.execSQL("DROP TABLE IF EXISTS configuration");
        db.execSQL("DROP TABLE IF EXISTS infospoule");
        db.execSQL("DROP TABLE IF EXISTS inscription");
        db.execSQL("DROP TABLE IF EXISTS matches");
        db.execSQL("DROP TABLE IF EXISTS poule");
        db.execSQL("DROP TABLE IF EXISTS tournoi");
        db.execSQL("DROP TABLE IF EXISTS joueur");
        db.execSQL("DROP TABLE IF EXISTS typeCalendrier");
        db.execSQL("DROP TABLE IF EXISTS typeTournoi");
    }

    /**
     * A new database starts with the competition types and the return-match rules.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // The cast requires these lists to hold TypeTournoiDto (and, below, TypeCalendrierDto);
        // any other item throws ClassCastException.
        for (Object item : LocalDataBase.competitionTypes) {
            TypeTournoiDto type = (TypeTournoiDto) item;
            // INSERT OR REPLACE lets the seeding run again without duplicate-key failures; an
            // existing id simply gets its description overwritten.
            db.execSQL("INSERT OR REPLACE INTO typeTournoi (idTypeTournoi, description) VALUES (?, ?)", new Object[]{type.idTypeTournoi, type.description});
        }
        for (Object item : LocalDataBase.returnMatchRules) {
            TypeCalendrierDto rule = (TypeCalendrierDto) item;
            db.execSQL("INSERT OR REPLACE INTO typeCalendrier (idTypeCalendrier, description) VALUES (?, ?)", new Object[]{rule.idTypeCalendrier, rule.description});
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys = ON");
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // No table is checked; the result reports a valid schema with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
