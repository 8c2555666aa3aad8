package zbr.pedro.panotournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.preference.PreferenceManager;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.model2.ChampionnatConfig;
import zbr.pedro.panotournament.presentation.CupManager;

/**
 * A two-player cup played through the app (Ana beats Bob 3-1 in the final, the cup
 * is closed): a player's screen from the players' list, the statistics entry, and the versus tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerProfileTest {

    @After
    public void cleanUp() {
        Competitions.cleanUp();
    }

    /** Creates and plays the cup; true when Ana played the final at home. */
    private static boolean anaWinsCup() throws Exception {
        Competitions.cleanUp("Ana", "Bob", "Cyd");
        ChampionnatConfig cup = CompetitionScreensTest.cup("Coupe");
        long id = Competitions.create(cup, 2, 0, "Ana", "Bob");
        CupManager manager = (CupManager) Competitions.openFromHome("Coupe").get();
        boolean anaHome = "Ana".equals(CreateCompetitionTest.column("SELECT idJoueur1 FROM matches WHERE idTournoi = " + id).get(0));
        SparseArray<?> pages = manager.getPagerAdapter().instantiatedPages;
        CompetitionScreensTest.enterResult(manager, CompetitionScreensTest.roundList(pages, 1), 0, anaHome ? "3" : "1", anaHome ? "1" : "3");
        UserPath.waitFor("winner dialog", () -> manager.getSupportFragmentManager().findFragmentByTag("dialog-winner") != null);
        Shadows.shadowOf(manager).clickMenuItem(R.id.menu_valid_cup);
        Competitions.answerYes(manager, "dialog-valid-cup");
        return anaHome;
    }

    /** The home screen's drawer entry, then the screen it starts. */
    private static Activity fromDrawer(int item) throws Exception {
        AccueilAct home = (AccueilAct) Competitions.launch().get();
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        home.onNavigationItemSelected(menu.findItem(item));
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        return Competitions.start(next).get();
    }

    private static List<String> shown(Activity screen, String text) throws InterruptedException {
        UserPath.waitFor(text + " on screen", () -> UserPath.texts(screen).contains(text));
        return UserPath.texts(screen);
    }

    /** Ana's profile, trophies, statistics with their series and home-only; Cyd has no trophy. */
    @Test
    public void playerScreenShowsRecordTrophiesAndFilter() throws Exception {
        boolean anaHome = anaWinsCup();
        Activity players = fromDrawer(R.id.nav_player_manager);
        UserPath.tapRow(players, "Ana");
        List<String> profile = shown(players, "Record : 1 W - 0 D - 0 L");
        assertTrue(profile.toString(), profile.containsAll(List.of("100% - 0% - 0%", "Goals for : 3", "Goals against : 1",
                "Goal difference : +2")));

        UserPath.tapRow(players, "Trophies");
        assertTrue(shown(players, "1 Cup(s)").contains("Coupe"));

        UserPath.tapRow(players, "Statistics");
        shown(players, "Wins : 1 / 1 (100%)");
        assertTrue(shown(players, "Largest win : " + (anaHome ? "Ana 3 - 1 Bob" : "Bob 1 - 3 Ana")).contains("Most wins against : Bob (1)"));
        UserPath.tapRow(players, "Home");
        shown(players, anaHome ? "Wins : 1 / 1 (100%)" : "Wins : 0 / 0 (0%)");
        assertTrue(UserPath.texts(players).contains("Matches played : " + (anaHome ? 1 : 0)));

        ((androidx.activity.ComponentActivity) players).getOnBackPressedDispatcher().onBackPressed();
        UserPath.tapRow(players, "Cyd");
        UserPath.tapRow(players, "Trophies");
        shown(players, players.getString(R.string.stats_no_trophy));
    }

    /** The statistics entry opens the chosen player's statistics. */
    @Test
    public void statisticsEntryShowsPlayerStatistics() throws Exception {
        anaWinsCup();
        Activity statistics = fromDrawer(R.id.nav_statistics);
        UserPath.tapRow(statistics, "Bob");
        List<String> stats = shown(statistics, "Losses : 1 / 1 (100%)");
        assertTrue(stats.toString(), stats.containsAll(List.of("Goals for : 1", "Goals against : 3", "Goal difference : -2")));
    }

    /** In Ana's versus tab the user picks Bob; both records side by side, then their matches together. */
    @Test
    public void versusShowsBothRecords() throws Exception {
        anaWinsCup();
        Activity players = fromDrawer(R.id.nav_player_manager);
        UserPath.tapRow(players, "Ana");
        UserPath.tapRow(players, "Head to head");
        UserPath.tapRow(players, "?");
        // The player list opens over the player's screen.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        UserPath.waitFor("the player list", () -> UserPath.withText(picker, "Bob").size() == 1);
        View row = UserPath.withText(picker, "Bob").get(0);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        List<String> versus = shown(players, "0  Losses  1 ▲");
        assertTrue(versus.toString(), versus.containsAll(List.of("Ana", "Bob", "▲ 1  Wins  0", "▲ 3  Goals for  1",
                "1  Goals against  3 ▲")));
        UserPath.tapRow(players, "VS");
        shown(players, "[VS]");
        // The records are drawn again once both are computed in VS mode.
        shown(players, "▲ 1  Wins  0");
    }

    /** With pictures kept on an SD card that is missing, the player screen shows the SD-card dialog. */
    @Test
    public void editedPictureWithoutSdCardShowsSdCardDialog() throws Exception {
        Competitions.cleanUp("Dan");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(RuntimeEnvironment.getApplication().getString(R.string.saveSDKeyPref), true).commit();
        Activity players = fromDrawer(R.id.nav_player_manager);
        UserPath.tapRow(players, "Dan");
        UserPath.tapRow(players, players.getString(R.string.menu_edit));
        picture(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performClick();
        UserPath.waitFor("the SD-card dialog", () -> UserPath.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                players.getString(R.string.sd_card_required)).size() == 1);
    }

    /** The edit dialog's picture (its first image that takes a tap). */
    private static View picture(View root) {
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = picture(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return root instanceof ImageView && root.isClickable() ? root : null;
    }
}
