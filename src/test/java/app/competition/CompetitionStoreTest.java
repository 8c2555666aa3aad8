/*
 * Robolectric tests that save a competition into the app's LocalDataBase singleton with
 * TournamentStore and read it back with CompetitionHelper. Each test then enters one result
 * through MatchProcessor.processMatchAlgorithm and reloads the database to check what was written.
 * The first test checks how a knockout semi-final moves its winner and loser into later matches.
 * The second checks how a pool draw updates the stored standings.
 */
package app.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.image3.CompetitionType;
import app.match.MatchProcessor;
import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.model2.Player;
import app.model2.PoolInfo;
import app.model2.Poule;
import app.tournament.store.TournamentStore;
import app.tournament.util2.TournamentUtils;
import zbr.pedro.panotournament.data.database.LocalDataBase;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CompetitionStoreTest {

    // The database singleton outlives a test; each test gets (and leaves) a fresh one.
    @Before
    @After
    public void resetDatabase() {
        LocalDataBase db = LocalDataBase.instance;
        if (db != null) {
            db.close();
            LocalDataBase.instance = null;
        }
    }

    private static ArrayList<Player> registeredPlayers(Context context, String... names) {
        // The players must exist in joueur before saving, because inscription, matches and poule
        // reference joueur.pseudo.
        SupportSQLiteDatabase db = LocalDataBase.getInstance(context).getOpenHelper().getWritableDatabase();
        // As after any store-repo open (DaoBase.open turns the checks on for the connection).
        db.execSQL("PRAGMA foreign_keys=ON;");
        ArrayList<Player> players = new ArrayList<>();
        for (String name : names) {
            // INSERT OR IGNORE keeps an existing player, so the same name can be registered again
            // without failing.
            db.execSQL("INSERT OR IGNORE INTO joueur (pseudo, note) VALUES (?, 50)", new Object[]{name});
            players.add(new Player(name, 50, null, null, 0, 1L, 0, 0.0f, true));
        }
        return players;
    }

    @Test
    public void knockoutResultSendsWinnerToFinalAndLoserToThirdPlace() {
        Context context = RuntimeEnvironment.getApplication();
        ChampionnatConfig config = new ChampionnatConfig();
        config.name = "Coupe";
        config.type = 2;
        config.finalPlayoff = true;
        config.players = registeredPlayers(context, "A", "B", "C", "D");
        // Four players in a direct-elimination cup with a third-place match give two semi-finals,
        // the third-place match and the final, which is the 4 matches asserted below.
        ArrayList<Match> matches = TournamentUtils.buildRoundMatches(config.players, CompetitionType.TYPE_COMPETITION_COUPE_ELIMINATION_DIRECT,
                1, 1, true, false, false, true, true);
        TournamentUtils.assignIds(1L, matches);
        config.matches = matches;
        config.setStartDateToNow();
        TournamentStore.of(context).save(config);

        ChampionnatConfig stored = CompetitionHelper.loadChampionship(context, config.tournamentId);
        assertEquals(4, stored.matches.size());
        assertEquals(4, stored.players.size());
        assertEquals(Boolean.TRUE, stored.finalPlayoff);
        // With that bracket, the final is round 3 and the third-place match is round 2.
        assertEquals(3, CompetitionHelper.getFinalRound(stored));
        assertEquals(2, CompetitionHelper.getThirdPlaceRound(stored));

        Match semi = stored.matches.get(0);
        semi.scoreJ1 = 1;
        semi.scoreJ2 = 3;
        semi.setDateAujourdhui();
        // A 1-3 score makes the second player the winner.
        semi.determinerGagnant();
        // The first leg is null because a single-leg tie has none.
        MatchProcessor.processMatchAlgorithm(context, semi, stored, null);

        ChampionnatConfig reloaded = CompetitionHelper.loadChampionship(context, config.tournamentId);
        Match thirdPlace = reloaded.matches.get(2);
        Match fin = reloaded.matches.get(3);
        // B wins the semi, so B becomes player 1 of the final and A becomes player 1 of the
        // third-place match. The final's second slot stays null because the other semi has no
        // result yet.
        assertEquals("B", reloaded.matches.get(0).nomGagnant);
        assertEquals("A", thirdPlace.j1);
        assertEquals("B", fin.j1);
        assertNull(fin.j2);
    }

    @Test
    public void poolResultUpdatesStoredStandingsWithConfiguredPoints() {
        Context context = RuntimeEnvironment.getApplication();
        ChampionnatConfig config = new ChampionnatConfig();
        config.name = "Championnat";
        config.type = 1;
        config.pointsWin = 3;
        config.pointsDraw = 1;
        config.players = registeredPlayers(context, "A", "B", "C", "D");
        PoolInfo poolInfo = new PoolInfo();
        poolInfo.poolId = 1L;
        poolInfo.poolName = "A";
        config.poolInfos.add(poolInfo);
        for (Player player : config.players) {
            Poule poule = new Poule();
            poule.id = 1L;
            poule.nomJoueur = player.pseudo;
            config.phases.add(poule);
        }
        // A single round robin of four players, placed in pool 1 to match the one PoolInfo and the
        // four Poule rows above.
        ArrayList<Match> matches = TournamentUtils.generateRoundRobin(1L, config.players, false);
        TournamentUtils.assignGroups(4, matches);
        TournamentUtils.assignIds(1L, matches);
        config.matches = matches;
        TournamentStore.of(context).save(config);

        ChampionnatConfig stored = CompetitionHelper.loadChampionship(context, config.tournamentId);
        Match match = stored.matches.get(0);
        match.scoreJ1 = 2;
        match.scoreJ2 = 2;
        match.setDateAujourdhui();
        // A 2-2 score gives no winner, so the result counts as a draw.
        match.determinerGagnant();
        MatchProcessor.processMatchAlgorithm(context, match, stored, null);

        // The query does not filter on idPoule; that is enough here because the competition has a
        // single pool.
        Cursor cursor = LocalDataBase.getInstance(context).getOpenHelper().getReadableDatabase()
                .query("SELECT nbPoints, nul, nbMatchesJoues FROM poule WHERE idTournoi = ? AND nomJoueur = ?",
                        new Object[]{config.tournamentId, match.j1});
        cursor.moveToFirst();
        // With pointsDraw = 1, the draw gives player 1 one point, one draw and one played match.
        assertEquals(1, cursor.getInt(0));
        assertEquals(1, cursor.getInt(1));
        assertEquals(1, cursor.getInt(2));
        cursor.close();
    }
}
