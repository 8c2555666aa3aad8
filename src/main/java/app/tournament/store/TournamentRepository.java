/*
 * Reads and writes tournament data in a SQLite database through SupportSQLiteDatabase, turning
 * rows from the matches, poule, infospoule, tournoi, joueur and inscription tables into Match,
 * Poule, PoolInfo and Player objects. readMatches is the shared row loop, and the mode fixed at
 * construction decides whether each row goes through readMatch or readStanding, so a repository
 * must be built with the mode that fits the table being queried. Most queries use the db handle
 * inherited from DaoBase and expect the caller to have opened it. updateStanding opens and closes
 * that handle itself, and readStanding opens a second repository for each row to attach pool info.
 * propagateLoserToNextMatch feeds a loser into the match that names it through perdantMatch1 or
 * perdantMatch2.
 */
package app.tournament.store;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.DaoBase;

import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.model2.Player;
import app.model2.Poule;
import app.model2.PoolInfo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import app.ads.MatchCalculator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.competition.CompetitionHelper;

import zbr.pedro.panotournament.data.database.LocalDataBase;

/**
 * Relies on DaoBase for open(), close() and the db field that every query here casts to
 * SupportSQLiteDatabase.
 */
public final class TournamentRepository extends DaoBase {

    // 1: rows are read as matches, otherwise as pool standings
    public final int mode;

    /**
     * The mode cannot change after construction, so code needing both matches and standings uses
     * two instances.
     */
    public TournamentRepository(SupportSQLiteOpenHelper openHelper, Context context, int mode) {
        super(openHelper, context);
        this.mode = mode;
    }

    /**
     * Reads only the row the cursor is already on and never moves or closes it, so the caller
     * positions and closes the cursor; columns are found by name, so column order in the query
     * does not matter.
     */
    public static PoolInfo readPouleInfo(Cursor cursor) {
        PoolInfo poolInfo = new PoolInfo();
        poolInfo.poolId = cursor.getLong(cursor.getColumnIndex("idPoule"));
        poolInfo.tournamentId = cursor.getLong(cursor.getColumnIndex("idTournoi"));
        poolInfo.poolName = cursor.getString(cursor.getColumnIndex("nomPoule"));
        poolInfo.finalQualifiers = cursor.getInt(cursor.getColumnIndex("nbQualifPhasesFinales"));
        poolInfo.losersQualifiers = cursor.getInt(cursor.getColumnIndex("nbQualifPerdants"));
        return poolInfo;
    }

    public static Match readMatch(Cursor cursor) {
        Match match;
        int n = cursor.getInt(cursor.getColumnIndex("saisi"));
        // A value of -1 marks a match that is not entered or has no tie-break; these defaults
        // survive unless saisi is exactly 1.
        int tab1 = -1;
        int tab2 = -1;
        int p1 = -1;
        int p2 = -1;
        // scores and tie-breaks are only meaningful once the match has been entered
        if (n == 1) {
            // Tie-break values are kept only if at least one of them is nonzero: tabJ1=0 and
            // tabJ2=0 leave both at -1, while tabJ1=4 and tabJ2=3 give 4 and 3.
            if (cursor.getInt(cursor.getColumnIndex("tabJ1")) != 0 || cursor.getInt(cursor.getColumnIndex("tabJ2")) != 0) {
                tab1 = cursor.getInt(cursor.getColumnIndex("tabJ1"));
                tab2 = cursor.getInt(cursor.getColumnIndex("tabJ2"));
            }
            p1 = cursor.getInt(cursor.getColumnIndex("scoreJ1"));
            p2 = cursor.getInt(cursor.getColumnIndex("scoreJ2"));
        }
        match = new Match(0L, 0L, 0L, null, 0, null, null, 0, 0, null, 0, 0, 0L, 0L, 0, null, 0L, 0L, null, 0, 67108863);
        match.id = cursor.getLong(cursor.getColumnIndex("idMatch"));
        match.idPoule = cursor.getLong(cursor.getColumnIndex("idPoule"));
        match.idTournoi = cursor.getLong(cursor.getColumnIndex("idTournoi"));
        match.date = cursor.getString(cursor.getColumnIndex("date"));
        match.numTour = cursor.getInt(cursor.getColumnIndex("numTour"));
        match.j1 = cursor.getString(cursor.getColumnIndex("idJoueur1"));
        match.j2 = cursor.getString(cursor.getColumnIndex("idJoueur2"));
        // Scores come from p1 and p2, not straight from the row, so an unentered match reports -1
        // for both whatever its score columns hold.
        match.scoreJ1 = p1;
        match.scoreJ2 = p2;
        match.nomGagnant = cursor.getString(cursor.getColumnIndex("nomGagnant"));
        match.saisi = cursor.getInt(cursor.getColumnIndex("saisi"));
        match.numTv = cursor.getInt(cursor.getColumnIndex("numTv"));
        match.gagnantMatch1 = cursor.getLong(cursor.getColumnIndex("gagnantMatch1"));
        match.gagnantMatch2 = cursor.getLong(cursor.getColumnIndex("gagnantMatch2"));
        match.numMatch = cursor.getInt(cursor.getColumnIndex("numMatch"));
        match.tabJ1 = tab1;
        match.tabJ2 = tab2;
        match.commentaires = cursor.getString(cursor.getColumnIndex("note"));
        match.perdantMatch1 = cursor.getLong(cursor.getColumnIndex("perdantMatch1"));
        match.perdantMatch2 = cursor.getLong(cursor.getColumnIndex("perdantMatch2"));
        return match;
    }

    /**
     * Consumes the cursor and closes it on every path; an empty cursor gives an empty list, and
     * the raw list holds Poule objects in the default mode and Match objects in mode 1.
     */
    public List readMatches(Cursor cursor) {
        switch (this.mode) {

            default: {
                ArrayList arrayList = new ArrayList();
                // Checking the count first keeps the do-while from reading a row out of an empty
                // cursor.
                if (cursor.getCount() == 0) {
                    cursor.close();
                } else {
                    cursor.moveToFirst();
                    do {
                        // Each standing row runs a further infospoule query inside readStanding,
                        // so one query becomes one extra query per row.
                        Poule poule = this.readStanding(cursor);
                        arrayList.add(poule);
                    } while (cursor.moveToNext());
                    cursor.close();
                }
                return arrayList;
            }

            case 1:
                ArrayList<Match> arrayList = new ArrayList<Match>();
                if (cursor.getCount() == 0) {
                    cursor.close();
                } else {
                    cursor.moveToFirst();
                    do {
                        Match match = TournamentRepository.readMatch(cursor);
                        arrayList.add(match);
                    } while (cursor.moveToNext());
                    cursor.close();
                }
                return arrayList;
        }
    }

    /**
     * Copies the standing columns of the current row, then loads the matching infospoule row
     * through a separate repository on LocalDataBase's open helper and closes it before returning.
     */
    public Poule readStanding(Cursor cursor) {
        Poule poule = new Poule();
        poule.id = cursor.getLong(cursor.getColumnIndex("idPoule"));
        poule.idTournoi = cursor.getLong(cursor.getColumnIndex("idTournoi"));
        String string = cursor.getString(cursor.getColumnIndex("nomJoueur"));
        poule.nomJoueur = string;
        poule.nbPoints = cursor.getInt(cursor.getColumnIndex("nbPoints"));
        poule.victoire = cursor.getInt(cursor.getColumnIndex("victoire"));
        poule.nul = cursor.getInt(cursor.getColumnIndex("nul"));
        poule.defaite = cursor.getInt(cursor.getColumnIndex("defaite"));
        poule.butPour = cursor.getInt(cursor.getColumnIndex("butPour"));
        poule.butContre = cursor.getInt(cursor.getColumnIndex("butContre"));
        poule.difference = cursor.getInt(cursor.getColumnIndex("difference"));
        poule.nbMatchesJoues = cursor.getInt(cursor.getColumnIndex("nbMatchesJoues"));
        poule.position = cursor.getInt(cursor.getColumnIndex("position"));
        Context context = (Context)this.sink;
        // Mode 0 is enough here because this repository is used only for its db handle, never for
        // readMatches.
        TournamentRepository poolRepository = new TournamentRepository(LocalDataBase.getInstance(context).getOpenHelper(), context, 0);
        poolRepository.open();
        long l = poule.id;
        long l2 = poule.idTournoi;
        SupportSQLiteDatabase database = (SupportSQLiteDatabase)poolRepository.db;
        String string2 = "SELECT * FROM infospoule WHERE idPoule = ? AND idTournoi = ?";
        String[] stringArray = new String[2];
        stringArray[0] = Long.toString(l);
        stringArray[1] = Long.toString(l2);
        Cursor poolCursor = database.query(string2, stringArray);
        // An infospoule row must exist for this pool and tournament; the first one returned is
        // used.
        poolCursor.moveToFirst();
        PoolInfo poolInfo = TournamentRepository.readPouleInfo(poolCursor);
        poolCursor.close();
        poule.pool = poolInfo;
        poolRepository.close();
        return poule;
    }

    /**
     * True when no match of the tournament has saisi = 0; a tournament with no match rows at all
     * also gives true.
     */
    public Boolean allMatchesEntered(long l) {
        SupportSQLiteDatabase database = (SupportSQLiteDatabase)this.db;
        String string = "SELECT * FROM matches WHERE idTournoi = ? AND saisi = ?";
        String[] stringArray = new String[2];
        stringArray[0] = Long.toString(l);
        stringArray[1] = Integer.toString(0);
        Cursor cursor = database.query(string, stringArray);
        Boolean boolean_ = cursor.getCount() == 0;
        cursor.close();
        return boolean_;
    }

    /**
     * Same test restricted to rows with an idPoule, so matches with a null idPoule never block a
     * true result.
     */
    public Boolean allPouleMatchesEntered(long l) {
        SupportSQLiteDatabase database = (SupportSQLiteDatabase)this.db;
        String string = "SELECT * FROM matches WHERE idTournoi = ? AND saisi = ? AND idPoule IS NOT NULL";
        String[] stringArray = new String[2];
        stringArray[0] = Long.toString(l);
        stringArray[1] = Integer.toString(0);
        Cursor cursor = database.query(string, stringArray);
        Boolean boolean_ = cursor.getCount() == 0;
        cursor.close();
        return boolean_;
    }

    /**
     * True only if a tournoi row with this id has termine = 1; an unknown tournament id gives
     * false.
     */
    public Boolean isTournamentFinished(long l) {
        Object object = this.db;
        String[] stringArray = { String.valueOf(l), "1" };
        Cursor cursor = ((SupportSQLiteDatabase)object).query("SELECT * FROM tournoi WHERE idTournoi = ? AND termine = ?", stringArray);
        object = cursor.getCount() > 0;
        cursor.close();
        return (Boolean)object;
    }

    /**
     * With the flag true the round comes back sorted by numTv ascending, otherwise in the order
     * SQLite returns rows; the repository must be in mode 1 for the cast list to hold Match
     * objects.
     */
    public ArrayList getRoundMatches(long l, int n, Boolean boolean_) {
        Cursor cursor = boolean_.booleanValue() ? ((SupportSQLiteDatabase)this.db).query("SELECT * FROM matches WHERE idTournoi = ? AND numTour = ? ORDER BY numTv ASC", new String[]{Long.toString(l), Integer.toString(n)}) : ((SupportSQLiteDatabase)this.db).query("SELECT * FROM matches WHERE idTournoi = ? AND numTour = ?", new String[]{Long.toString(l), Integer.toString(n)});
        return (ArrayList)this.readMatches(cursor);
    }

    /**
     * Keeps matches by their position in the cursor rather than by any column: with five rows at
     * positions 0 to 4, true keeps 0, 2 and 4 and false keeps 1 and 3. With no ORDER BY, positions
     * follow the order SQLite returns the rows.
     */
    public ArrayList getRoundMatchesByParity(long l, int n, Boolean boolean_) {
        Match match;
        ArrayList arrayList = new ArrayList();
        SupportSQLiteDatabase database = (SupportSQLiteDatabase)this.db;
        String string = "SELECT * FROM matches WHERE idTournoi = ? AND numTour = ?";
        String[] stringArray = new String[2];
        stringArray[0] = Long.toString(l);
        stringArray[1] = Integer.toString(n);
        Cursor cursor = database.query(string, stringArray);
        if (cursor.getCount() == 0) {
            cursor.close();
            return arrayList;
        }
        cursor.moveToFirst();
        int n2 = 0;
        do {
            // Rows are read with readMatch directly, so this method returns matches whatever the
            // mode.
            match = TournamentRepository.readMatch(cursor);
            if ((boolean_ && n2 % 2 == 0) || (!boolean_ && n2 % 2 == 1)) {
                arrayList.add(match);
            }
            ++n2;
        } while (cursor.moveToNext());
        cursor.close();
        return arrayList;
    }

    /**
     * Finds the first row sharing numMatch with a given match but with a different idMatch, or
     * null when there is none.
     */
    public Match findOtherMatch(int n, long l, long l2) {
        SupportSQLiteDatabase database = (SupportSQLiteDatabase)this.db;
        String string = "SELECT * FROM matches WHERE idTournoi = ? AND numMatch = ? AND idMatch <> ?";
        String[] stringArray = new String[3];
        stringArray[0] = Long.toString(l);
        stringArray[1] = Integer.toString(n);
        stringArray[2] = Long.toString(l2);
        Cursor cursor = database.query(string, stringArray);
        Match match = cursor.moveToFirst() ? TournamentRepository.readMatch(cursor) : null;
        cursor.close();
        return match;
    }

    /**
     * Works in two passes: first the distinct pool ids ascending, then for each pool the player
     * names ordered by position, taking as many as that pool's nbQualifPhasesFinales. Results are
     * flattened pool by pool, so two pools with two qualifiers each give A1, A2, B1, B2.
     */
    public ArrayList getPouleQualifiers(long l) {
        int n;
        ArrayList object = new ArrayList();
        ArrayList arrayList = new ArrayList();
        SupportSQLiteDatabase database = (SupportSQLiteDatabase)this.db;
        String string = "SELECT DISTINCT idPoule FROM poule WHERE idTournoi = ? ORDER BY idPoule ASC";
        String[] stringArray = new String[1];
        stringArray[0] = Long.toString(l);
        Cursor cursor = database.query(string, stringArray);
        // Expects at least one poule row for the tournament.
        cursor.moveToFirst();
        do {
            arrayList.add(cursor.getLong(cursor.getColumnIndex("idPoule")));
        } while (cursor.moveToNext());
        cursor.close();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            long l2 = (Long)iterator.next();
            SupportSQLiteDatabase database1 = (SupportSQLiteDatabase)this.db;
            String string2 = "SELECT nomJoueur, nbQualifPhasesFinales FROM poule JOIN infospoule ON poule.idPoule = infospoule.idPoule AND poule.idTournoi = infospoule.idTournoi WHERE poule.idTournoi = ? AND poule.idPoule = ?  ORDER BY position ASC";
            String[] stringArray2 = new String[2];
            stringArray2[0] = Long.toString(l);
            stringArray2[1] = Long.toString(l2);
            cursor = database1.query(string2, stringArray2);
            cursor.moveToFirst();
            // the first rows by position are the pool's qualifiers
            n = cursor.getInt(1);
            object.add(cursor.getString(0));
            for (int i = 1; i < n; ++i) {
                cursor.moveToNext();
                object.add(cursor.getString(0));
            }
            cursor.close();
        }
        return object;
    }

    /**
     * A null pseudo returns null without querying, and an unknown pseudo returns null after the
     * query.
     */
    public Player findPlayerByPseudo(String pseudo) {
        Player player = null;
        if (pseudo == null) {
            return null;
        }
        SupportSQLiteDatabase database = (SupportSQLiteDatabase)this.db;
        String string = "SELECT * FROM joueur WHERE pseudo = ?";
        String[] stringArray = new String[1];
        stringArray[0] = pseudo;
        Cursor cursor = database.query(string, stringArray);
        try {
            if (cursor.moveToFirst()) {
                String name = cursor.getString(0);
                // Columns are read by position from SELECT *, so this depends on the order of
                // columns in the joueur table.
                player = new Player(name, cursor.getInt(3), cursor.getString(1), cursor.getString(2), 0, -1L, 0, 0.0f, false);
                SupportSQLiteDatabase database1 = (SupportSQLiteDatabase)this.db;
                String string2 = "SELECT * FROM inscription WHERE nomJoueur = ?";
                String[] stringArray2 = new String[1];
                stringArray2[0] = name;
                Cursor inscriptions = database1.query(string2, stringArray2);
                // The number of inscription rows for the player's name becomes tournamentNumber.
                int n = inscriptions.getCount();
                inscriptions.close();
                player.tournamentNumber = n;
            }
        }
        catch (Throwable throwable) {
            // Closes the cursor and rethrows the original error, attaching any failure from close
            // as a suppressed exception, in the same way try-with-resources does.
            if (cursor != null) {
                try {
                    cursor.close();
                }
                catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            throw throwable;
        }
        cursor.close();
        return player;
    }

    /**
     * Writes the computed standing back to the poule row identified by pool, tournament and player
     * name, and returns true when at least one row changed. Values are stored as their string
     * form.
     */
    public Boolean updateStanding(Poule poule) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("nbPoints", Integer.toString(poule.nbPoints));
        contentValues.put("victoire", Integer.toString(poule.victoire));
        contentValues.put("nul", Integer.toString(poule.nul));
        contentValues.put("defaite", Integer.toString(poule.defaite));
        contentValues.put("butPour", Integer.toString(poule.butPour));
        contentValues.put("butContre", Integer.toString(poule.butContre));
        contentValues.put("difference", Integer.toString(poule.difference));
        contentValues.put("nbMatchesJoues", Integer.toString(poule.nbMatchesJoues));
        contentValues.put("position", Integer.toString(poule.position));
        this.open();
        SupportSQLiteDatabase database = (SupportSQLiteDatabase)this.db;
        String string = "poule";
        String string2 = "idPoule = ? and idTournoi=? and nomJoueur = ?";
        String[] stringArray = new String[3];
        stringArray[0] = String.valueOf(poule.id);
        stringArray[1] = String.valueOf(poule.idTournoi);
        stringArray[2] = poule.nomJoueur;
        // Conflict algorithm 2 is SQLiteDatabase.CONFLICT_ABORT.
        int n = database.update(string, 2, contentValues, string2, stringArray);
        this.close();
        return n > 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    // Writes the loser of a match from the round before the last into the match fed through perdantMatch1/perdantMatch2
    public void propagateLoserToNextMatch(ChampionnatConfig championshipConfig, Match match, Match other, boolean isUndo) {
        // Chooses the reference round n. It is 0 for type 1, and also when both of these hold: the
        // type is not 3 or 4, or qualifiersPerPool is at most 2; and the type is not 2, or there
        // are at most 2 players. Otherwise n is the third-place round when finalPlayoff is true,
        // else the final round. For example, type 3 with 4 qualifiers per pool gets a round from
        // CompetitionHelper.
        int n = championshipConfig.type == 1 || (!(championshipConfig.type == 3 || championshipConfig.type == 4) || championshipConfig.qualifiersPerPool <= 2) && (championshipConfig.type != 2 || championshipConfig.getPlayerCount(true) <= 2) ? 0 : (!Objects.equals(championshipConfig.finalPlayoff, Boolean.TRUE)) ? CompetitionHelper.getFinalRound(championshipConfig) : CompetitionHelper.getThirdPlaceRound(championshipConfig);
        // Only matches in the round just before n are handled; when n is 0 this requires round -1.
        if (match.numTour != n - 1) {
            return;
        }
        // This returns whenever finalPlayoff is false, so past this point n is always the
        // third-place round.
        if (!championshipConfig.finalPlayoff) {
            return;
        }
        // Looks for the match whose perdantMatch1 names this numMatch and, failing that, the one
        // whose perdantMatch2 does, which decides whether the loser goes into idJoueur1 or
        // idJoueur2.
        Cursor cursor = ((SupportSQLiteDatabase)this.db).query("SELECT * FROM matches WHERE idTournoi = ? AND perdantMatch1 = ?", new String[]{Long.toString(match.idTournoi), Integer.toString(match.numMatch)});
        String column;
        if (!cursor.moveToFirst()) {
            cursor.close();
            cursor = ((SupportSQLiteDatabase)this.db).query("SELECT * FROM matches WHERE idTournoi = ? AND perdantMatch2 = ?", new String[]{Long.toString(match.idTournoi), Integer.toString(match.numMatch)});
            cursor.moveToFirst();
            column = "idJoueur2";
        } else {
            column = "idJoueur1";
        }
        String loser;
        // The loser is the player who is not nomGagnant; a null winner, or one matching neither
        // player, leaves loser null, which then writes null into the slot.
        if (match.nomGagnant != null) {
            if (Objects.equals(match.nomGagnant, match.j1)) {
                loser = match.j2;
            } else if (Objects.equals(match.nomGagnant, match.j2)) {
                loser = match.j1;
            } else {
                loser = null;
            }
        } else {
            loser = null;
        }
        // with home-and-away ties the loser follows from both legs
        if (championshipConfig.roundTripElimination == 1 && other != null) {
            HashMap coefficients = MatchCalculator.coefficients;
            String player1Id = match.j1;
            String player2Id = match.j2;
            String otherPlayer = null;
            if (Objects.equals(player1Id, MatchCalculator.aggregateWinner(other, match, championshipConfig))) {
                otherPlayer = player2Id;
            } else if (Objects.equals(player2Id, MatchCalculator.aggregateWinner(other, match, championshipConfig))) {
                otherPlayer = player1Id;
            }
            loser = otherPlayer;
        }
        int idMatch = cursor.getInt(cursor.getColumnIndex("idMatch"));
        cursor.close();
        ContentValues contentValues = new ContentValues();
        // An undo clears the slot that was filled; otherwise the loser's id is written into it.
        if (!isUndo) {
            contentValues.put(column, loser);
        } else {
            contentValues.putNull(column);
        }
        ((SupportSQLiteDatabase)this.db).update("matches", 2, contentValues, "idTournoi = ? AND idMatch = ?", new String[]{Long.toString(match.idTournoi), Long.toString((long)idMatch)});
    }

    /**
     * Returns nomGagnant from the first row of the round with no ordering, so the result is only
     * definite for a round holding a single match.
     */
    public String getRoundWinnerName(int n, long l) {
        Cursor cursor = ((SupportSQLiteDatabase)this.db).query("SELECT * FROM matches WHERE idTournoi = ? AND numTour = ? ", new String[]{Long.toString(l), Integer.toString(n)});
        cursor.moveToFirst();
        String string = cursor.getString(cursor.getColumnIndex("nomGagnant"));
        cursor.close();
        return string;
    }
}
