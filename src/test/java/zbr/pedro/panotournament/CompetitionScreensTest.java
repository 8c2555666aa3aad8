/*
 * Runs the competition screens as a user would. Competitions creates a competition and opens it
 * from the home screen, results are typed into the real result screen, and outcomes are read both
 * from the database and from the texts on screen. Robolectric records activities started for a
 * result rather than running them, so enterResult starts the result screen itself and hands its
 * result back. Knockout pages are found by round number through round. Each test starts from
 * cleanUp with four named players and ends with cleanUp.
 */
package zbr.pedro.panotournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.knockout.KnockoutCupFragment;
import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.model2.PoolInfo;
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager;
import zbr.pedro.panotournament.presentation.CupManager;
import zbr.pedro.panotournament.presentation.SetResultAct;

/** The competition screens, on competitions that the app's creation screen makes, opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionScreensTest {

    @Before
    public void setUp() {
        // Runs before every test with the four names that the competitions below use.
        Competitions.cleanUp("Ana", "Bob", "Cyd", "Dan");
    }

    @After
    public void cleanUp() {
        // Called without names after each test.
        Competitions.cleanUp();
    }

    /** A single-leg championship as the wizard sets it up: 3/1/0 points, one zone each, one TV. */
    static ChampionnatConfig championship(String name) {
        ChampionnatConfig c = new ChampionnatConfig();
        c.type = 1;
        c.name = name;
        c.goalsAway = false;
        c.pointsWin = 3;
        c.pointsDraw = 1;
        PoolInfo zones = new PoolInfo();
        zones.finalQualifiers = 1;
        zones.losersQualifiers = 1;
        c.poolInfos.add(zones);
        c.tvCount = 1;
        return c;
    }

    /** A single-leg knockout cup as the wizard sets it up: automatic draw and seeding, no third-place match, one TV. */
    static ChampionnatConfig cup(String name) {
        ChampionnatConfig c = new ChampionnatConfig();
        c.type = 2;
        c.name = name;
        c.goalsAway = false;
        c.finalPlayoff = false;
        c.automaticDraw = true;
        c.seedingAutomatic = true;
        c.tvCount = 1;
        return c;
    }

    /** Opens the match at row on the page's list, enters the score and hands the result back. */
    static String[] enterResult(Activity manager, RecyclerView list, int row, String score1, String score2) throws Exception {
        // Clicking the row only records the intended start. The result screen is then started with
        // that same intent, so it shows the match the manager chose.
        list.getChildAt(row).performClick();
        ShadowActivity.IntentForResult started = Shadows.shadowOf(manager).getNextStartedActivityForResult();
        Activity entry = Competitions.start(SetResultAct.class, started.intent).get();
        // The names as the result screen shows them, home first, let callers tell which player
        // scored score1.
        String[] names = {((TextView) entry.findViewById(R.id.nomEquipe1)).getText().toString(),
                ((TextView) entry.findViewById(R.id.nomEquipe2)).getText().toString()};
        ((EditText) entry.findViewById(R.id.editTextScoreEquipe1)).setText(score1);
        ((EditText) entry.findViewById(R.id.editTextScoreEquipe2)).setText(score2);
        entry.findViewById(R.id.validerMatch).performClick();
        Match match = started.intent.getParcelableExtra("match");
        // Saving may finish after the click, so the test waits until the match's saisi reads 1 in
        // the database. The match is keyed by the tournament id and match id that the intent
        // carries.
        UserPath.waitFor("result saved", () -> UserPath.count("SELECT saisi FROM matches WHERE idTournoi = ? AND idMatch = ?",
                started.intent.getLongExtra("idTournoi", 0), match.id) == 1);
        ShadowActivity shadow = Shadows.shadowOf(entry);
        // The result code and data that the result screen set are delivered back to the manager,
        // as the system would do on return.
        Shadows.shadowOf(manager).receiveResult(started.intent, shadow.getResultCode(), shadow.getResultIntent());
        UserPath.settle();
        return names;
    }

    /** Waits until "simulate all" has played every match and closed its progress dialog. */
    static void awaitSimulation(Activity manager, long id) throws InterruptedException {
        // Both must hold: no match of the tournament is left with saisi 0, and the simulate dialog
        // is gone. Screens are only read once the simulation has ended.
        UserPath.waitFor("simulation", () -> UserPath.count("SELECT COUNT(*) FROM matches WHERE idTournoi = ? AND saisi = 0", id) == 0
                && ((FragmentActivity) manager).getSupportFragmentManager().findFragmentByTag("dialog-simulate-championnat") == null);
    }

    /** A result entered on the calendar shows in the table with the points the rules give, and leaves it once erased. */
    @Test
    public void championshipResultShowsInTable() throws Exception {
        Competitions.create(championship("Ligue"), 0, 0, "Ana", "Bob", "Cyd", "Dan");
        Activity manager = Competitions.openFromHome("Ligue").get();
        ViewPager pager = manager.findViewById(R.id.container);
        // Page 1 is the calendar and page 0 is the table.
        pager.setCurrentItem(1);
        UserPath.settle();
        String[] names = enterResult(manager, manager.findViewById(R.id.my_recycler_view), 0, "2", "0");
        pager.setCurrentItem(0);
        UserPath.settle();
        List<String> table = StartApp.texts(pager.getChildAt(0));
        // Row cells are rank, name, points, matches played, wins-draws-losses, goals and
        // difference. The winner has 3 points from one match, 2:0 and +2. The loser is fourth,
        // behind the two players still at 0 with no difference.
        assertTrue(table.toString(), table.contains("1. " + names[0] + "  3  1  1-0-0  2:0  2"));
        assertTrue(table.toString(), table.contains("4. " + names[1] + "  0  1  0-0-1  0:2  -2"));

        // Erased, the result leaves the table.
        pager.setCurrentItem(1);
        UserPath.settle();
        ((RecyclerView) manager.findViewById(R.id.my_recycler_view)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult started = Shadows.shadowOf(manager).getNextStartedActivityForResult();
        Activity entry = Competitions.start(SetResultAct.class, started.intent).get();
        // resetMatch erases the result, and the wait is for saisi to fall back to 0.
        entry.findViewById(R.id.resetMatch).performClick();
        Match match = started.intent.getParcelableExtra("match");
        UserPath.waitFor("result erased", () -> UserPath.count("SELECT saisi FROM matches WHERE idTournoi = ? AND idMatch = ?",
                started.intent.getLongExtra("idTournoi", 0), match.id) == 0);
        // No data intent is passed back on erase, only the result code.
        Shadows.shadowOf(manager).receiveResult(started.intent, Shadows.shadowOf(entry).getResultCode(), null);
        pager.setCurrentItem(0);
        UserPath.settle();
        table = StartApp.texts(pager.getChildAt(0));
        for (String name : names) {
            // Both players of the erased match are back to an empty row, whatever their rank.
            assertTrue(table.toString(), table.stream().anyMatch(row -> row.endsWith(". " + name + "  0  0  0-0-0  0:0  0")));
        }
    }

    /** "Simulate all" plays every match and the table shows the points the results give, best first. */
    @Test
    public void simulateAllShowsStandingsInTable() throws Exception {
        long id = Competitions.create(championship("Ligue"), 0, 0, "Ana", "Bob", "Cyd", "Dan");
        Activity manager = Competitions.openFromHome("Ligue").get();
        Shadows.shadowOf(manager).clickMenuItem(R.id.menu_simulate);
        Competitions.answerYes(manager, "dialog-simulate-championnat");
        awaitSimulation(manager, id);
        Map<String, Integer> points = new HashMap<>();
        // Expected points are rebuilt from the saved results: 6 matches for 4 players in one leg.
        try (Cursor c = UserPath.db().query("SELECT idJoueur1, idJoueur2, nomGagnant FROM matches WHERE idTournoi = ? AND saisi = 1", new Object[]{id})) {
            assertEquals(6, c.getCount());
            while (c.moveToNext()) {
                String winner = c.getString(2);
                for (int side = 0; side < 2; side++) {
                    String player = c.getString(side);
                    // 3 for the winner, 0 when the opponent is the winner, and 1 otherwise, which
                    // is a draw where nomGagnant names neither player.
                    int won = player.equals(winner) ? 3 : c.getString(1 - side).equals(winner) ? 0 : 1;
                    points.merge(player, won, Integer::sum);
                }
            }
        }
        List<String> table = StartApp.texts(((ViewPager) manager.findViewById(R.id.container)).getChildAt(0));
        int shown = 0;
        int previous = Integer.MAX_VALUE;
        for (String row : table) {
            // Table rows are the texts that split on runs of spaces into seven cells and start
            // with the next rank, "1.", "2." and so on; any other text is skipped.
            String[] cells = row.split(" +");
            if (cells.length == 7 && cells[0].equals((shown + 1) + ".")) {
                int pts = Integer.parseInt(cells[2]);
                assertEquals(row, points.get(cells[1]).intValue(), pts);
                // Each of the four players has played 3 matches.
                assertEquals(row, "3", cells[3]);
                // Points never rise going down the table.
                assertTrue(table.toString(), pts <= previous);
                previous = pts;
                shown++;
            }
        }
        assertEquals(table.toString(), 4, shown);
    }

    /** Sharing the championship's table starts the share chooser with the image and the name. */
    @Test
    public void championshipTableShareStartsChooser() throws Exception {
        Competitions.create(championship("Ligue"), 0, 0, "Ana", "Bob", "Cyd");
        Activity manager = Competitions.openFromHome("Ligue").get();
        Shadows.shadowOf(manager.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The media store's first new image, as Robolectric's resolver numbers it.
        Shadows.shadowOf(manager.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), new ByteArrayOutputStream());
        Shadows.shadowOf(manager).clickMenuItem(R.id.menu_share);
        // The chooser wraps the send intent, whose type, subject and stream are checked next.
        Intent chooser = Shadows.shadowOf(manager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertEquals("Ligue", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The match list of the knockout round shown on one of the pager's pages. */
    static RecyclerView roundList(SparseArray<?> pages, int round) {
        return round(pages, round).requireView().findViewById(R.id.recyclerViewMatchList);
    }

    /**
     * Scans the pager's instantiated pages for the KnockoutCupFragment showing the given round. A
     * round without an instantiated page fails the test with an AssertionError.
     */
    static KnockoutCupFragment round(SparseArray<?> pages, int round) {
        for (int i = 0; i < pages.size(); i++) {
            if (pages.valueAt(i) instanceof KnockoutCupFragment && ((KnockoutCupFragment) pages.valueAt(i)).journee == round) {
                return (KnockoutCupFragment) pages.valueAt(i);
            }
        }
        throw new AssertionError("no page for round " + round);
    }

    /** The winner dialog names the winner, who is saved as champion and shown as such once the competition is closed. */
    static void assertCrowned(Activity manager, long id, String winner, String name, String closeTag) throws Exception {
        DialogFragment dialog = UserPath.dialog((FragmentActivity) manager, "dialog-winner");
        assertEquals(winner, ((TextView) dialog.getDialog().findViewById(R.id.winnerName)).getText().toString());
        // The champion row already exists before the competition is closed.
        assertEquals(1, UserPath.count("SELECT COUNT(*) FROM champion WHERE idTournoi = ? AND nomJoueur = ?", id, winner));
        Shadows.shadowOf(manager).clickMenuItem(R.id.menu_valid_cup);
        // closeTag differs by competition type: dialog-valid-cup for a cup,
        // dialog-valid-champions-league for a Champions League.
        Competitions.answerYes(manager, closeTag);
        assertTrue(manager.isFinishing());
        // A fresh home screen is launched, and its second page, the finished tab, is awaited until
        // the champion line appears.
        Activity home = Competitions.launch().get();
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(1);
        UserPath.waitFor("finished tab", () -> UserPath.texts(home).contains("Champion : " + winner));
        assertTrue(UserPath.texts(home).toString(), UserPath.texts(home).contains(name));
    }

    /** A single-leg 4-player cup played to its final crowns the final's winner. */
    @Test
    public void cupFinalCrownsItsWinner() throws Exception {
        ChampionnatConfig cup = cup("Coupe");
        long id = Competitions.create(cup, 4, 0, "Ana", "Bob", "Cyd", "Dan");
        CupManager manager = (CupManager) Competitions.openFromHome("Coupe").get();
        // A plain cup has no groups to validate.
        assertFalse(Shadows.shadowOf(manager).getOptionsMenu().findItem(R.id.menu_valid_poules).isVisible());
        SparseArray<?> pages = manager.getPagerAdapter().instantiatedPages;
        // The first semi-final is won 2-1 by its home player, the second 0-3 by its away player.
        String[] semi1 = enterResult(manager, roundList(pages, 1), 0, "2", "1");
        enterResult(manager, roundList(pages, 1), 1, "0", "3");
        // The final, round 2, is brought on screen before its list is used.
        manager.getViewPager().setCurrentItem(1);
        UserPath.settle();
        String[] fin = enterResult(manager, roundList(pages, 2), 0, "1", "0");
        // The final's home player is the first semi-final's winner, who also wins the final 1-0.
        assertEquals(semi1[0], fin[0]);
        UserPath.waitFor("winner dialog", () -> manager.getSupportFragmentManager().findFragmentByTag("dialog-winner") != null);
        assertCrowned(manager, id, fin[0], "Coupe", "dialog-valid-cup");
    }

    /** A two-leg cup: the return leg opens the result entry once its first leg is in, and the aggregate sends its winner to the final. */
    @Test
    public void twoLegTieGoesToAggregateWinner() throws Exception {
        ChampionnatConfig cup = cup("Coupe");
        cup.roundTripElimination = 1;
        long id = Competitions.create(cup, 4, 0, "Ana", "Bob", "Cyd", "Dan");
        CupManager manager = (CupManager) Competitions.openFromHome("Coupe").get();
        UserPath.settle();
        SparseArray<?> pages = manager.getPagerAdapter().instantiatedPages;
        KnockoutCupFragment semis = round(pages, 1);
        // Each semi-final round page holds its own pager, with the first leg at 0 and the return
        // leg at 1.
        SparseArray<?> legs = (SparseArray<?>) semis.pagerAdapter.items;
        String[] first = enterResult(manager, ((Fragment) legs.get(0)).requireView().findViewById(R.id.recyclerViewMatchList), 0, "2", "1");
        // The return-leg page is shown before its list is clicked.
        semis.pager.setCurrentItem(1);
        UserPath.settle();
        // The return leg: the first leg's away player wins it 3-0, and the tie 4-2.
        String[] second = enterResult(manager, ((Fragment) legs.get(1)).requireView().findViewById(R.id.recyclerViewMatchList), 0, "3", "0");
        // The sides swap for the return leg.
        assertEquals(first[1], second[0]);
        String inFinal = "SELECT COUNT(*) FROM matches WHERE idTournoi = ? AND numTour = 2 AND (idJoueur1 = ? OR idJoueur2 = ?)";
        // The aggregate winner appears in a round-2 match, and the first leg's winner appears in
        // none.
        assertTrue(UserPath.count(inFinal, id, second[0], second[0]) > 0);
        assertEquals(0, UserPath.count(inFinal, id, first[0], first[0]));
    }

    /** A Champions League played through its group stage and knockout crowns the final's winner. */
    @Test
    public void championsLeagueFinalCrownsItsWinner() throws Exception {
        ChampionnatConfig c1 = new ChampionnatConfig();
        c1.type = 3;
        c1.name = "Ligue des champions";
        c1.goalsAway = false;
        c1.finalPlayoff = false;
        c1.automaticDraw = true;
        c1.seedingAutomatic = true;
        c1.qualifiersPerPool = 4;
        c1.tvCount = 1;
        long id = Competitions.create(c1, 4, 2, "Ana", "Bob", "Cyd", "Dan");
        ActivityController<? extends Activity> screen = Competitions.openFromHome("Ligue des champions");
        Shadows.shadowOf(screen.get()).clickMenuItem(R.id.menu_simulate);
        Competitions.answerYes(screen.get(), "dialog-simulate-championnat");
        awaitSimulation(screen.get(), id);
        Activity groups = screen.get();
        Shadows.shadowOf(groups).clickMenuItem(R.id.menu_valid_poules);
        Competitions.answerYes(groups, "dialog-signaler-fin-poules");
        // The knockout stage drawn, the screen recreates itself with its rounds.
        UserPath.waitFor("knockout rounds", () -> screen.get() != groups);
        UserPath.settle();
        ChampionsLeagueManager manager = (ChampionsLeagueManager) screen.get();
        // The first knockout round's number is read from the matches without a pool rather than
        // assumed to be 1.
        int first = (int) UserPath.count("SELECT MIN(numTour) FROM matches WHERE idTournoi = ? AND idPoule IS NULL", id);
        SparseArray<?> pages = manager.getPagerAdapter().instantiatedItems;
        // Two matches are played in the first knockout round, then the last pager page is shown
        // for the round after it, where the final is played.
        enterResult(manager, roundList(pages, first), 0, "2", "1");
        enterResult(manager, roundList(pages, first), 1, "0", "3");
        manager.getViewPager().setCurrentItem(manager.getPagerAdapter().getCount() - 1);
        UserPath.settle();
        String[] fin = enterResult(manager, roundList(pages, first + 1), 0, "1", "0");
        UserPath.waitFor("winner dialog", () -> manager.getSupportFragmentManager().findFragmentByTag("dialog-winner") != null);
        assertCrowned(manager, id, fin[0], "Ligue des champions", "dialog-valid-champions-league");
    }
}
