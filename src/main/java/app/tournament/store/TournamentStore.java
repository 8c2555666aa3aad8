/*
 * Turns a ChampionnatConfig into rows and back: save writes the whole competition under one new
 * tournoi id in a single transaction, load rebuilds it from the same tables, and updateMatch and
 * updateStanding rewrite single rows as results come in. All methods share the db field: open
 * fills it from the open helper and close clears it. save runs that pair itself, so a caller that
 * opened the store before save finds db cleared after it. MatchMapper gives the match columns for
 * both insert and update.
 */
package app.tournament.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;

import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.model2.Player;
import app.model2.PoolInfo;
import app.model2.Poule;
import zbr.pedro.panotournament.data.database.LocalDataBase;

/**
 * Writes a new competition (ChampionnatConfig) to the tables tournoi, configuration, inscription,
 * infospoule, poule and matches, reads it back by id, and updates single match and standing rows.
 * open() must come before the other calls and close() after them.
 */
public final class TournamentStore {
    /**
     * Source of db, kept for the store's whole life; db is fetched from it on each open.
     */
    public final SupportSQLiteOpenHelper openHelper;
    public Context context;
    /**
     * Null until open and again after close. load, updateMatch and updateStanding dereference it
     * directly, so calling them outside an open/close pair throws NullPointerException.
     */
    public SupportSQLiteDatabase db;

    public TournamentStore(SupportSQLiteOpenHelper openHelper, Context context) {
        this.openHelper = openHelper;
        this.context = context;
    }

    /**
     * A store on the app's database.
     */
    public static TournamentStore of(Context context) {
        // Each call gives a new store with db unset; MatchProcessor opens it, updates one match
        // and closes it.
        return new TournamentStore(LocalDataBase.getInstance(context).getOpenHelper(), context);
    }

    public void open() {
        this.db = this.openHelper.getWritableDatabase();
    }

    public void close() {
        // Only the reference is dropped; nothing here calls close on the database, and a later
        // open asks the same helper again.
        this.db = null;
    }

    /**
     * Inserts the competition in one transaction and stores the new id in config.tournamentId
     * (and in each match). Opens and closes the database itself.
     */
    public void save(ChampionnatConfig config) {
        open();
        // Every insert below joins this transaction. If any of them throws, endTransaction in the
        // finally block runs without setTransactionSuccessful and none of the rows are kept.
        db.beginTransaction();
        try {
            ContentValues tournoi = new ContentValues();
            tournoi.put("nomTournoi", config.name);
            tournoi.put("nbJoueurs", config.players.size());
            tournoi.put("dateDebut", config.dateStart);
            tournoi.put("dateFin", config.dateEnd);
            // A new competition starts with neither the competition nor its pool phase marked
            // finished.
            tournoi.put("termine", 0);
            tournoi.put("poulesTermine", 0);
            // The new tournoi row id becomes the id that every following row and
            // config.tournamentId carry. For a config with 4 players and 6 matches, nbJoueurs is 4
            // and this id goes into one configuration row, 4 inscription rows and 6 matches rows.
            long id = db.insert("tournoi", SQLiteDatabase.CONFLICT_ABORT, tournoi);
            config.tournamentId = id;

            ContentValues configuration = new ContentValues();
            configuration.put("idTournoi", id);
            configuration.put("idTypeTournoi", config.type);
            configuration.put("ptVictoire", config.pointsWin);
            configuration.put("ptNul", config.pointsDraw);
            configuration.put("ptDefaite", config.pointsLoss);
            configuration.put("nbTv", config.tvCount);
            configuration.put("diffParticulier", config.headToHeadTiebreak ? 1 : 0);
            // goalsAway and automaticDraw may be null; Boolean.TRUE.equals stores null and false
            // alike as 0.
            configuration.put("butExterieur", Boolean.TRUE.equals(config.goalsAway) ? 1 : 0);
            configuration.put("idTypeCalendrier", config.calendarType);
            configuration.put("allerRetourPoule", config.roundTripPool);
            configuration.put("allerRetourElimination", config.roundTripElimination);
            configuration.put("allerRetourFinale", config.roundTripFinal);
            configuration.put("typeRepartitionTV", config.tvDistribution);
            configuration.put("tirageAutomatique", Boolean.TRUE.equals(config.automaticDraw) ? 1 : 0);
            configuration.put("nbQualifPoule", config.qualifiersPerPool);
            db.insert("configuration", SQLiteDatabase.CONFLICT_ABORT, configuration);

            for (Player player : config.players) {
                ContentValues inscription = new ContentValues();
                inscription.put("nomJoueur", player.pseudo);
                inscription.put("idTournoi", id);
                inscription.put("numeroTeteSerie", player.seed);
                // With CONFLICT_IGNORE, a player row that conflicts with a table constraint is
                // skipped instead of aborting the whole save.
                db.insert("inscription", SQLiteDatabase.CONFLICT_IGNORE, inscription);
            }
            for (PoolInfo poolInfo : config.poolInfos) {
                // The id is also written back into the in-memory PoolInfo, Poule and Match
                // objects, so the caller's objects carry the stored id.
                poolInfo.tournamentId = id;
                ContentValues info = new ContentValues();
                info.put("idTournoi", id);
                info.put("idPoule", poolInfo.poolId);
                info.put("nomPoule", poolInfo.poolName);
                info.put("nbQualifPhasesFinales", poolInfo.finalQualifiers);
                info.put("nbQualifPerdants", poolInfo.losersQualifiers);
                // With CONFLICT_REPLACE, a conflicting pool row is overwritten, so the last such
                // PoolInfo in the list wins.
                db.insert("infospoule", SQLiteDatabase.CONFLICT_REPLACE, info);
            }
            for (Poule poule : config.phases) {
                poule.idTournoi = id;
                // standingValues gives only the counters and the position. The key columns are
                // added here because updateStanding uses them in its WHERE clause and does not
                // rewrite them.
                ContentValues row = standingValues(poule);
                row.put("idTournoi", id);
                row.put("idPoule", poule.id);
                row.put("nomJoueur", poule.nomJoueur);
                db.insert("poule", SQLiteDatabase.CONFLICT_IGNORE, row);
            }
            for (Match match : config.matches) {
                match.idTournoi = id;
                db.insert("matches", SQLiteDatabase.CONFLICT_REPLACE, MatchMapper.toContentValues(match, id));
            }
            // Reached only when every insert returned without throwing; the transaction then
            // commits in endTransaction.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Runs even on failure, leaving db null whatever the outcome.
            close();
        }
    }

    /**
     * The stored competition, or null when no tournoi row has this id. A third-place match among
     * the matches sets finalPlayoff.
     */
    public ChampionnatConfig load(long id) {
        String[] args = {Long.toString(id)};
        // The inner join needs both a tournoi row and a configuration row with this id; a tournoi
        // row without its configuration row also gives null.
        Cursor cursor = db.query("SELECT * FROM tournoi JOIN configuration ON tournoi.idTournoi = configuration.idTournoi WHERE tournoi.idTournoi = ?", args);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        ArrayList<Player> players = new ArrayList<>();
        ArrayList<Match> matches = new ArrayList<>();
        ArrayList<PoolInfo> poolInfos = new ArrayList<>();
        ArrayList<Poule> phases = new ArrayList<>();
        // Built from the first joined row while the four lists are still empty; the queries below
        // fill them. The values passed as literals are the same for every loaded competition.
        ChampionnatConfig config = new ChampionnatConfig(id,
                cursor.getString(cursor.getColumnIndexOrThrow("nomTournoi")), null,
                cursor.getString(cursor.getColumnIndexOrThrow("dateDebut")),
                cursor.getString(cursor.getColumnIndexOrThrow("dateFin")),
                cursor.getInt(cursor.getColumnIndexOrThrow("idTypeTournoi")),
                cursor.getInt(cursor.getColumnIndexOrThrow("ptVictoire")),
                cursor.getInt(cursor.getColumnIndexOrThrow("ptNul")),
                cursor.getInt(cursor.getColumnIndexOrThrow("ptDefaite")),
                cursor.getInt(cursor.getColumnIndexOrThrow("nbTv")), players,
                cursor.getInt(cursor.getColumnIndexOrThrow("diffParticulier")) == 1,
                cursor.getInt(cursor.getColumnIndexOrThrow("butExterieur")) == 1, matches,
                cursor.getLong(cursor.getColumnIndexOrThrow("idTypeCalendrier")),
                cursor.getInt(cursor.getColumnIndexOrThrow("allerRetourPoule")),
                cursor.getInt(cursor.getColumnIndexOrThrow("allerRetourElimination")),
                cursor.getInt(cursor.getColumnIndexOrThrow("allerRetourFinale")),
                cursor.getInt(cursor.getColumnIndexOrThrow("typeRepartitionTV")),
                cursor.getInt(cursor.getColumnIndexOrThrow("tirageAutomatique")) == 1, true,
                cursor.getInt(cursor.getColumnIndexOrThrow("nbQualifPoule")), poolInfos, phases, false, false, 0);
        cursor.close();

        // Inner join on the name, so a registered name with no joueur row is left out of players.
        // Pool number, tournament count, ratio and selection start at 0 or false; the seed comes
        // from the registration.
        cursor = db.query("SELECT joueur.*, inscription.numeroTeteSerie FROM inscription JOIN joueur ON inscription.nomJoueur = joueur.pseudo WHERE inscription.idTournoi = ?", args);
        while (cursor.moveToNext()) {
            players.add(new Player(cursor.getString(cursor.getColumnIndexOrThrow("pseudo")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("note")),
                    cursor.getString(cursor.getColumnIndexOrThrow("email")),
                    cursor.getString(cursor.getColumnIndexOrThrow("picture")), 0,
                    cursor.getLong(cursor.getColumnIndexOrThrow("numeroTeteSerie")), 0, 0.0f, false));
        }
        cursor.close();

        cursor = db.query("SELECT * FROM infospoule WHERE idTournoi = ? ORDER BY idPoule ASC", args);
        while (cursor.moveToNext()) {
            poolInfos.add(TournamentRepository.readPouleInfo(cursor));
        }
        cursor.close();

        // Sorted by pool, then by position, so phases holds each pool's rows together in standings
        // order: for example pool 1 positions 1 to 4 come before pool 2.
        cursor = db.query("SELECT * FROM poule WHERE idTournoi = ? ORDER BY idPoule ASC, position ASC", args);
        while (cursor.moveToNext()) {
            Poule poule = new Poule();
            poule.id = cursor.getLong(cursor.getColumnIndexOrThrow("idPoule"));
            poule.idTournoi = id;
            poule.nomJoueur = cursor.getString(cursor.getColumnIndexOrThrow("nomJoueur"));
            poule.nbPoints = cursor.getInt(cursor.getColumnIndexOrThrow("nbPoints"));
            poule.victoire = cursor.getInt(cursor.getColumnIndexOrThrow("victoire"));
            poule.nul = cursor.getInt(cursor.getColumnIndexOrThrow("nul"));
            poule.defaite = cursor.getInt(cursor.getColumnIndexOrThrow("defaite"));
            poule.butPour = cursor.getInt(cursor.getColumnIndexOrThrow("butPour"));
            poule.butContre = cursor.getInt(cursor.getColumnIndexOrThrow("butContre"));
            poule.difference = cursor.getInt(cursor.getColumnIndexOrThrow("difference"));
            poule.nbMatchesJoues = cursor.getInt(cursor.getColumnIndexOrThrow("nbMatchesJoues"));
            poule.position = cursor.getInt(cursor.getColumnIndexOrThrow("position"));
            // Links the row to its pool's PoolInfo, read just above. Without a matching poolId the
            // loop leaves pool untouched; with several matches the last one wins.
            for (PoolInfo poolInfo : poolInfos) {
                if (poolInfo.poolId == poule.id) {
                    poule.pool = poolInfo;
                }
            }
            phases.add(poule);
        }
        cursor.close();

        boolean thirdPlace = false;
        // Ordered by round, then by id.
        cursor = db.query("SELECT * FROM matches WHERE idTournoi = ? ORDER BY numTour ASC, idMatch ASC", args);
        while (cursor.moveToNext()) {
            Match match = TournamentRepository.readMatch(cursor);
            // One match with a non-zero perdantMatch1 is enough; when every match has 0 there,
            // finalPlayoff ends false.
            thirdPlace |= match.perdantMatch1 != 0L;
            matches.add(match);
        }
        cursor.close();
        config.finalPlayoff = thirdPlace;
        return config;
    }

    /**
     * Rewrites the row of this match.
     */
    public void updateMatch(Match match, long tournamentId) {
        // The values carry idMatch and idTournoi equal to the WHERE arguments, so the row keeps
        // its key. A match with no stored row is not inserted; the update just touches no row.
        db.update("matches", SQLiteDatabase.CONFLICT_REPLACE, MatchMapper.toContentValues(match, tournamentId),
                "idTournoi = ? AND idMatch = ?", new Object[]{tournamentId, match.id});
    }

    /**
     * Rewrites the counters and position of this standing row (pool, tournament, player).
     */
    public void updateStanding(Poule poule) {
        // Only counters and position are set. The row is found by pool, tournament and player
        // name, so a Poule whose idTournoi was never set (save sets it, load reads it) matches no
        // row.
        db.update("poule", SQLiteDatabase.CONFLICT_REPLACE, standingValues(poule),
                "idPoule = ? AND idTournoi = ? AND nomJoueur = ?", new Object[]{poule.id, poule.idTournoi, poule.nomJoueur});
    }

    /**
     * Shared by save, which adds the key columns for its insert, and by updateStanding, which puts
     * them in its WHERE clause.
     */
    private static ContentValues standingValues(Poule poule) {
        ContentValues values = new ContentValues();
        values.put("nbPoints", poule.nbPoints);
        values.put("victoire", poule.victoire);
        values.put("nul", poule.nul);
        values.put("defaite", poule.defaite);
        values.put("butPour", poule.butPour);
        values.put("butContre", poule.butContre);
        values.put("difference", poule.difference);
        values.put("nbMatchesJoues", poule.nbMatchesJoues);
        values.put("position", poule.position);
        return values;
    }
}
