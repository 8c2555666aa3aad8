package zbr.pedro.panotournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zbr.pedro.panotournament.UserPath.click;
import static zbr.pedro.panotournament.UserPath.count;
import static zbr.pedro.panotournament.UserPath.next;
import static zbr.pedro.panotournament.UserPath.texts;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zbr.pedro.panotournament.presentation.ChampionsLeagueManager;
import zbr.pedro.panotournament.presentation.ChampionshipManager;
import zbr.pedro.panotournament.presentation.CupManager;
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetition;
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct;

/**
 * A competition of each format created through the home FAB, the wizard and the player step,
 * then opened from its home row and followed in its manager screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateCompetitionTest {

    @After
    public void closeDatabase() {
        UserPath.closeDatabase();
    }


    /** The home FAB, then the wizard's first two steps: the type, then the name. */
    static NewCompetition startWizard(int type, String name) throws Exception {
        Activity home = UserPath.home();
        click(home, R.id.fab);
        NewCompetition wizard = next(home, NewCompetition.class);
        click(wizard, type);
        ((EditText) wizard.findViewById(R.id.competition_name)).setText(name);
        click(wizard, R.id.next_step);
        return wizard;
    }

    static void type(Activity activity, int field, String text) throws Exception {
        ((EditText) activity.findViewById(field)).setText(text);
        click(activity, R.id.next_step);
    }

    /** Ticks the players in the player step's list. */
    static void tick(Activity players, String... names) throws Exception {
        for (String name : names) {
            View row = (View) UserPath.withText(players.findViewById(R.id.recyclerViewRegisterPlayers), name).get(0).getParent();
            click(row, R.id.checkBoxPlayerList);
        }
    }

    /** Next on the player step, then the creation dialog's button once it shows; returns the screen it opens. */
    static <T extends Activity> T create(NewCompetitionPlayerAct players, Class<T> manager) throws Exception {
        click(players, R.id.next_step);
        Dialog loading = ShadowDialog.getLatestDialog();
        View done = loading.findViewById(R.id.validerCompetitionLoading);
        UserPath.waitFor("the creation", () -> done.getVisibility() == View.VISIBLE);
        click(loading.getWindow().getDecorView(), R.id.validerCompetitionLoading);
        assertTrue(players.isFinishing());
        return next(players, manager);
    }

    static List<String> column(String sql) {
        List<String> out = new ArrayList<>();
        try (Cursor cursor = UserPath.db().query(sql)) {
            while (cursor.moveToNext()) {
                out.add(cursor.getString(0));
            }
        }
        return out;
    }

    /** A match row "a - : - b" on screen. */
    static boolean shows(List<String> screen, String a, String b) {
        return Collections.indexOfSubList(screen, List.of(a, "-", ":", "-", b)) >= 0;
    }

    @Test
    public void championshipOfFourPlayers() throws Exception {
        UserPath.freshDatabase("Alice", "Bruno", "Chloe", "David", "Emma");
        NewCompetition wizard = startWizard(R.id.radio_type_champ, "Ligue");
        click(wizard, R.id.radio_type_champ_aller);
        click(wizard, R.id.next_step); // points: the defaults
        ((EditText) wizard.findViewById(R.id.choix_promotion_zone)).setText("1");
        type(wizard, R.id.choix_relegation_zone, "1");
        click(wizard, R.id.radio_type_online_competition);
        NewCompetitionPlayerAct players = next(wizard, NewCompetitionPlayerAct.class);
        tick(players, "Alice", "Bruno", "Chloe", "David");
        create(players, ChampionshipManager.class);

        assertEquals(List.of("Ligue"), column("SELECT nomTournoi FROM tournoi"));
        assertEquals(6, count("SELECT COUNT(*) FROM matches"));
        assertEquals(3, count("SELECT COUNT(DISTINCT numTour) FROM matches"));
        assertEquals(0, count("SELECT COUNT(*) FROM matches WHERE idJoueur1 = 'Emma' OR idJoueur2 = 'Emma'"));

        List<String> screen = texts(UserPath.openFromHome("Ligue", ChampionshipManager.class));
        // The table: four rows at 0 points; the fixtures: the first matchday's matches.
        assertEquals(screen.toString(), 4, screen.stream().filter(t -> t.matches("[1-4]\\. (Alice|Bruno|Chloe|David)  0  0 .*")).count());
        for (String match : column("SELECT idJoueur1 || ',' || idJoueur2 FROM matches WHERE numTour = 1")) {
            assertTrue(match + " in " + screen, shows(screen, match.split(",")[0], match.split(",")[1]));
        }
    }

    @Test
    public void knockoutCupOfFourPlayers() throws Exception {
        UserPath.freshDatabase("Alice", "Bruno", "Chloe", "David");
        NewCompetition wizard = startWizard(R.id.radio_type_cup_elim_direct, "Coupe");
        type(wizard, R.id.choix_nb_joueurs_coupe_elim, "4");
        click(wizard, R.id.radio_type_elim_aller);
        click(wizard, R.id.radio_petite_finale_yes);
        click(wizard, R.id.radio_tirage_elim_random);
        click(wizard, R.id.radio_type_online_competition);
        NewCompetitionPlayerAct players = next(wizard, NewCompetitionPlayerAct.class);
        tick(players, "Alice", "Bruno", "Chloe", "David");
        create(players, CupManager.class);

        // Two semi-finals with the four players, then the third-place match and the final.
        assertEquals(List.of("1", "1", "2", "3"), column("SELECT numTour FROM matches ORDER BY numTour"));
        List<String> drawn = column("SELECT idJoueur1 FROM matches WHERE numTour = 1 UNION SELECT idJoueur2 FROM matches WHERE numTour = 1");
        assertEquals(List.of("Alice", "Bruno", "Chloe", "David"), drawn);

        List<String> screen = texts(UserPath.openFromHome("Coupe", CupManager.class));
        assertEquals(0, Collections.indexOfSubList(screen, List.of("Coupe", "Semi-finals", "Third-place match", "Final")));
        for (String match : column("SELECT idJoueur1 || ',' || idJoueur2 FROM matches WHERE numTour = 1")) {
            assertTrue(match + " in " + screen, shows(screen, match.split(",")[0], match.split(",")[1]));
        }
        assertTrue(screen.toString(), shows(screen, "Loser M1", "Loser M2"));
        assertTrue(screen.toString(), shows(screen, "Winner M1", "Winner M2"));
    }

    @Test
    public void championsLeagueOfSixInTwoGroups() throws Exception {
        UserPath.freshDatabase("Alice", "Bruno", "Chloe", "David", "Emma", "Farid", "Gina");
        NewCompetition wizard = startWizard(R.id.radio_type_c1, "C1");
        click(wizard, R.id.radio_nb_poules_2);
        type(wizard, R.id.choix_nb_joueurs_elim_poule, "6");
        click(wizard, R.id.radio_nb_qualifies_4);
        click(wizard, R.id.radio_tirage_poule_random);
        click(wizard, R.id.radio_poule_aller);
        click(wizard, R.id.radio_type_elim_aller);
        click(wizard, R.id.radio_petite_finale_no);
        click(wizard, R.id.radio_type_online_competition);
        NewCompetitionPlayerAct players = next(wizard, NewCompetitionPlayerAct.class);
        tick(players, "Alice", "Bruno", "Chloe", "David", "Emma", "Farid");
        create(players, ChampionsLeagueManager.class);

        // Two groups of three, each playing its three matches; no knockout match yet.
        List<String> groupA = column("SELECT nomJoueur FROM poule WHERE idPoule = 1");
        List<String> groupB = column("SELECT nomJoueur FROM poule WHERE idPoule = 2");
        assertEquals(3, groupA.size());
        assertEquals(3, groupB.size());
        assertEquals(List.of("3", "3"), column("SELECT COUNT(*) FROM matches GROUP BY idPoule"));
        assertFalse(groupA.contains("Gina") || groupB.contains("Gina"));

        List<String> screen = texts(UserPath.openFromHome("C1", ChampionsLeagueManager.class));
        int a = screen.indexOf("Group A");
        int b = screen.indexOf("Group B");
        assertTrue(screen.toString(), 0 < a && a < b);
        assertTrue(screen.toString(), screen.subList(a, b).containsAll(groupA));
        assertTrue(screen.toString(), screen.subList(b, screen.size()).containsAll(groupB));
    }

    @Test
    public void wizardRefusals() throws Exception {
        UserPath.freshDatabase("Alice", "Bruno");
        // No name: the name step stays.
        NewCompetition wizard = startWizard(R.id.radio_type_champ, "");
        assertTrue(texts(wizard).contains(wizard.getString(R.string.toast_name_champ)));
        assertEquals(View.VISIBLE, wizard.findViewById(R.id.group_competition_name).getVisibility());
        // The message goes before the next screen shows one: a snackbar that waits in line is held by
        // nothing and may be collected before it shows (a long snackbar shows for 2.75 s).
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        type(wizard, R.id.competition_name, "Ligue");
        click(wizard, R.id.radio_type_champ_aller);
        click(wizard, R.id.next_step);
        ((EditText) wizard.findViewById(R.id.choix_promotion_zone)).setText("0");
        type(wizard, R.id.choix_relegation_zone, "0");
        click(wizard, R.id.radio_type_online_competition);
        // One player ticked: the player step stays and nothing is created.
        NewCompetitionPlayerAct players = next(wizard, NewCompetitionPlayerAct.class);
        tick(players, "Alice");
        click(players, R.id.next_step);
        assertTrue(texts(players).contains(players.getString(R.string.min_select_player)));
        assertEquals(0, players.currentStep);
        // A new player under a taken name is refused, and the player of that name keeps their picture.
        UserPath.db().execSQL("UPDATE joueur SET picture = '/img-user/Bruno.jpg' WHERE pseudo = 'Bruno'");
        org.robolectric.Shadows.shadowOf(players).clickMenuItem(R.id.menu_item_add_player);
        UserPath.settle();
        View add = ((androidx.fragment.app.DialogFragment) players.getSupportFragmentManager().findFragmentByTag("create-user"))
                .requireDialog().getWindow().getDecorView();
        ((EditText) add.findViewById(R.id.player_name_edit_dialog)).setText("Bruno");
        click(add, R.id.button_right);
        assertEquals(List.of("/img-user/Bruno.jpg"), column("SELECT picture FROM joueur WHERE pseudo = 'Bruno'"));

        // One group, taken for a type that allows it, does not pass for one that needs two.
        wizard = startWizard(R.id.radio_type_c1, "C1");
        click(wizard, R.id.radio_nb_poules_1);
        for (int step = 3; step > 0; step--) { // player count, group count, name, then the type
            wizard.onBackPressed();
        }
        click(wizard, R.id.radio_type_wc);
        click(wizard, R.id.next_step);
        click(wizard, R.id.next_step);
        assertEquals(View.VISIBLE, wizard.findViewById(R.id.group_competition_nb_poules).getVisibility());
        assertTrue(texts(wizard).contains(wizard.getString(R.string.select_one_option)));
        // The next message shows once this one has gone (a long snackbar shows for 2.75 s).
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));

        // Five players cannot make two groups of at least three.
        wizard = startWizard(R.id.radio_type_c1, "C1");
        click(wizard, R.id.radio_nb_poules_2);
        type(wizard, R.id.choix_nb_joueurs_elim_poule, "5");
        assertTrue(texts(wizard).contains(wizard.getString(R.string.toast_poules_cup)));
        assertEquals(View.VISIBLE, wizard.findViewById(R.id.group_competition_coupe_poule_elim_nb_joueurs).getVisibility());
        assertEquals(0, count("SELECT COUNT(*) FROM tournoi"));
    }
}
