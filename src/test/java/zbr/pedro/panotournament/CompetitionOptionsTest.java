/*
 * Exercises the options dialog of a home-screen row on competitions saved through UserPath,
 * checking the database directly. rows sums the rows of one competition over every table that
 * carries idTournoi, so a deletion can be checked in all of them at once.
 */
package zbr.pedro.panotournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zbr.pedro.panotournament.UserPath.click;
import static zbr.pedro.panotournament.UserPath.count;
import static zbr.pedro.panotournament.UserPath.texts;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/** The options of a home row: delete a competition, reopen a finished one. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionOptionsTest {

    @After
    public void closeDatabase() {
        UserPath.closeDatabase();
    }


    static final String[] TABLES = {"tournoi", "configuration", "inscription", "infospoule", "poule", "matches", "champion"};

    /**
     * Adds up the count from each table in TABLES for the given idTournoi, passed as a bound
     * parameter.
     */
    static long rows(long id) {
        long total = 0;
        for (String table : TABLES) {
            total += count("SELECT COUNT(*) FROM " + table + " WHERE idTournoi = ?", id);
        }
        return total;
    }

    @Test
    public void deleteCompetition() throws Exception {
        UserPath.freshDatabase("Alice", "Bruno", "Chloe", "David");
        long kept = UserPath.savedChampionship("Ligue A", "Alice", "Bruno", "Chloe", "David");
        long deleted = UserPath.savedChampionship("Ligue B", "Alice", "Bruno", "Chloe", "David");
        // Both championships are saved with the same four players, so before is also the row count
        // expected for kept at the end.
        long before = rows(deleted);
        AccueilAct home = UserPath.home();

        // Cancel keeps it.
        UserPath.tapRow(home, "Ligue B");
        click(UserPath.dialog(home, "dialog-manage-competition-en-cours"), R.id.opt_delete);
        // button_middle cancels the confirmation, so nothing may change.
        click(UserPath.dialog(home, "dialog-confirm-delete-competition"), R.id.button_middle);
        assertTrue(texts(home).contains("Ligue B"));
        assertEquals(before, rows(deleted));

        // OK removes the row and the competition's rows in every table.
        UserPath.tapRow(home, "Ligue B");
        click(UserPath.dialog(home, "dialog-manage-competition-en-cours"), R.id.opt_delete);
        // button_right confirms the deletion.
        click(UserPath.dialog(home, "dialog-confirm-delete-competition"), R.id.button_right);
        assertFalse(texts(home).contains("Ligue B"));
        assertTrue(texts(home).contains("Ligue A"));
        assertEquals(home.getString(R.string.toast_tournament_del), ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(deleted));
        // The other competition's rows are left untouched.
        assertEquals(before, rows(kept));
    }

    @Test
    public void reopenFinishedCompetition() throws Exception {
        UserPath.freshDatabase("Alice", "Bruno", "Chloe", "David");
        long id = UserPath.savedChampionship("Ligue", "Alice", "Bruno", "Chloe", "David");
        // Closed earlier, with its champion.
        UserPath.db().execSQL("UPDATE tournoi SET termine = 1 WHERE idTournoi = ?", new Object[]{id});
        UserPath.db().execSQL("INSERT INTO champion (idTournoi, nomJoueur) VALUES (?, 'Alice')", new Object[]{id});
        AccueilAct home = UserPath.home();
        ViewPager tabs = home.findViewById(R.id.viewpager);
        // Page 1 is the finished tab, where the champion line is awaited.
        tabs.setCurrentItem(1);
        UserPath.settle();

        String champion = home.getString(R.string.champion) + " : Alice";
        UserPath.waitFor(champion, () -> texts(home).contains(champion));
        UserPath.tapRow(home, "Ligue");
        click(UserPath.dialog(home, "dialog-manage-competition-termine"), R.id.opt_reopen);
        click(UserPath.dialog(home, "dialog-confirm-reopen-competition"), R.id.button_right);
        assertEquals(home.getString(R.string.toast_tournament_reopen), ShadowToast.getTextOfLatestToast());
        // Reopening sets termine back to 0.
        assertEquals(0, count("SELECT termine FROM tournoi WHERE idTournoi = ?", id));
        // Back in the running tab, with its format instead of its champion.
        List<String> running = List.of("Ligue", home.getString(R.string.type_championnat));
        // The name followed by the format label, after at least one other text, shows the row is
        // back in the running tab.
        UserPath.waitFor("Ligue running", () -> Collections.indexOfSubList(texts(home), running) > 0);
        assertFalse(texts(home).contains(champion));
    }
}
