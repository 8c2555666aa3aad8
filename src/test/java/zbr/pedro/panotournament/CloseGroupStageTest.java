/*
 * Drives a World Cup from the creation wizard to its knockout stage, checking the database through
 * SQL at each step. Group results are saved directly through ResultSaving. A return from the
 * result screen is then replayed, so the manager reacts as it would after a real entry and brings
 * up the dialog listing the qualifiers. Validating the groups draws the knockout stage, whose
 * semi-finals and screen sections are then checked.
 */
package zbr.pedro.panotournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zbr.pedro.panotournament.CreateCompetitionTest.column;
import static zbr.pedro.panotournament.UserPath.click;
import static zbr.pedro.panotournament.UserPath.count;
import static zbr.pedro.panotournament.UserPath.texts;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.competition.CompetitionHelper;
import app.knockout.ResultsLeagueFragment;
import app.league.LeaguePagerAdapter;
import app.model2.ChampionnatConfig;
import app.model2.Match;
import result.ResultSaving;
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager;
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetition;
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct;

/** A World Cup of 8 in 2 groups created, then the last group result, the qualified players, the knockout stage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a screen tall enough for the eight players' rows
public class CloseGroupStageTest {

    @After
    public void closeDatabase() {
        // Each test opens its own database through UserPath, and it is closed after every test,
        // whether it passes or fails.
        UserPath.closeDatabase();
    }


    @Test
    public void worldCupGroupStageClosesIntoKnockout() throws Exception {
        String[] names = {"Alice", "Bruno", "Chloe", "David", "Emma", "Farid", "Gina", "Hugo"};
        UserPath.freshDatabase(names);
        NewCompetition wizard = CreateCompetitionTest.startWizard(R.id.radio_type_wc, "Mondial");
        click(wizard, R.id.radio_nb_poules_2);
        CreateCompetitionTest.type(wizard, R.id.choix_nb_joueurs_elim_poule, "8");
        click(wizard, R.id.radio_nb_qualifies_4);
        click(wizard, R.id.radio_tirage_poule_random);
        click(wizard, R.id.radio_poule_aller);
        click(wizard, R.id.radio_type_elim_aller);
        click(wizard, R.id.radio_petite_finale_no);
        click(wizard, R.id.radio_type_online_competition);
        NewCompetitionPlayerAct players = UserPath.next(wizard, NewCompetitionPlayerAct.class);
        CreateCompetitionTest.tick(players, names);
        ChampionsLeagueManager manager = CreateCompetitionTest.create(players, ChampionsLeagueManager.class);
        // Two groups of four players, each with 4×3/2 = 6 single-leg matches.
        assertEquals(List.of("4", "4"), column("SELECT COUNT(*) FROM poule GROUP BY idPoule"));
        assertEquals(List.of("6", "6"), column("SELECT COUNT(*) FROM matches GROUP BY idPoule"));
        Menu menu = ((Toolbar) manager.findViewById(R.id.toolbar)).getMenu();
        // Validating the groups stays hidden while results are missing.
        assertFalse(menu.findItem(R.id.menu_valid_poules).isVisible());

        // Every group result, saved as the result screen saves it: the name first in the alphabet wins.
        ChampionnatConfig config = CompetitionHelper.loadChampionship(manager, manager.getChampionshipConfig().tournamentId);
        // The loop runs over a copy, so it does not depend on config.matches staying the same
        // while results are saved.
        for (Match match : new ArrayList<>(config.matches)) {
            boolean first = match.j1.compareTo(match.j2) < 0;
            match.scoreJ1 = first ? 2 : 0;
            match.scoreJ2 = first ? 0 : 2;
            match.setDateAujourdhui();
            match.determinerGagnant();
            ResultSaving.saveResult(manager, config, match, null);
        }
        // The user comes back from the result screen (opened from the fixtures page) with the last result.
        ResultsLeagueFragment fixtures = (ResultsLeagueFragment) manager.getPagerAdapter().instantiatedItems.valueAt(1);
        RecyclerView list = fixtures.getRecyclerView();
        list.getChildAt(0).performClick();
        Intent entry = Shadows.shadowOf(manager).getNextStartedActivityForResult().intent;
        // The result comes back as RESULT_OK with an empty Intent, so no new score is entered,
        // only the return the manager reacts to. The dialog of qualifiers is expected after it.
        Shadows.shadowOf(manager).receiveResult(entry, Activity.RESULT_OK, new Intent());
        UserPath.settle();

        // Group winners and runners-up: the first two names of each group.
        List<String> a = column("SELECT nomJoueur FROM poule WHERE idPoule = 1 ORDER BY nomJoueur LIMIT 2");
        List<String> b = column("SELECT nomJoueur FROM poule WHERE idPoule = 2 ORDER BY nomJoueur LIMIT 2");
        DialogFragment qualified = UserPath.dialog(manager, "dialog-signaler-fin-poules");
        String message = String.join("\n", texts(qualified));
        for (String name : names) {
            // Each name appears in the message exactly when it is among the first two of a group.
            assertEquals(name + " in " + message, a.contains(name) || b.contains(name), message.contains(name));
        }
        click(qualified, R.id.button_right);

        assertTrue(menu.findItem(R.id.menu_valid_poules).isVisible());
        UserPath.menu(manager, R.id.menu_valid_poules);
        click(UserPath.dialog(manager, "dialog-signaler-fin-poules"), R.id.button_right);
        // Three knockout matches without a pool: two semi-finals and, with no third-place match,
        // the final.
        UserPath.waitFor("the knockout stage", () -> count("SELECT COUNT(*) FROM matches WHERE idPoule IS NULL") == 3);
        UserPath.settle();

        // Semi-finals: each group winner against the other group's runner-up; then the final.
        Set<Set<String>> semis = new HashSet<>();
        // Requiring a first player leaves out the final, which is still empty. || concatenates the
        // two names in SQLite, and Set.of ignores which side each player is on.
        for (String pair : column("SELECT idJoueur1 || ',' || idJoueur2 FROM matches WHERE idPoule IS NULL AND idJoueur1 IS NOT NULL")) {
            semis.add(Set.of(pair.split(",")));
        }
        assertEquals(Set.of(Set.of(a.get(0), b.get(1)), Set.of(b.get(0), a.get(1))), semis);
        // The manager is looked up again through UserPath.current rather than reusing the earlier
        // reference.
        manager = UserPath.current(ChampionsLeagueManager.class);
        List<String> screen = texts(manager);
        // Index 0 means the screen's texts start with these four, in this order.
        assertEquals(screen.toString(), 0, Collections.indexOfSubList(screen, List.of("Mondial", "Groups", "Semi-finals", "Final")));
        assertFalse(((Toolbar) manager.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_valid_poules).isVisible());
    }
}
