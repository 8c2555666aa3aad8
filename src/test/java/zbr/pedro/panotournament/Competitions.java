package zbr.pedro.panotournament;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model2.ChampionnatConfig;
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct;

/**
 * Competitions made by the app's own creation screen and opened as a user opens them, for the
 * competition, settings and backup tests (waiting and tapping: UserPath).
 */
final class Competitions {

    private Competitions() {}

    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /**
     * Before and after each test: its activities are destroyed (AppCompat recreates every live one
     * on a night-mode change), the night mode is the system's again, and the database is fresh
     * with these registered players.
     */
    static void cleanUp(String... players) {
        for (ActivityController<? extends Activity> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        started.clear();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        UserPath.freshDatabase(players);
    }

    /** Starts the activity that intent names, as the app started it. */
    static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) throws InterruptedException {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        UserPath.settle();
        return controller;
    }

    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** The launcher screen, started as Android starts it, once its tabs are set up. */
    static ActivityController<? extends Activity> launch() throws Exception {
        ActivityController<? extends Activity> home = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        UserPath.waitFor("home tabs", () -> ((AccueilAct) home.get()).getLoadingDialog() == null);
        return home;
    }

    /**
     * The wizard's last step: the player screen started with the wizard's extras, the players
     * ticked, then the creation run; returns once the competition is saved.
     */
    static long create(ChampionnatConfig config, int playerCount, int poolCount, String... players) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCompetitionPlayerAct.class)
                .putExtra("confchampionnat", config)
                .putExtra("nbjoueurs_coupe", playerCount)
                .putExtra("nb_poules", poolCount);
        NewCompetitionPlayerAct act = start(NewCompetitionPlayerAct.class, intent).get();
        RecyclerView list = act.findViewById(R.id.recyclerViewRegisterPlayers);
        UserPath.waitFor("registered players", () -> list.getChildCount() >= players.length);
        List<String> wanted = Arrays.asList(players);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (wanted.contains(((TextView) row.findViewById(R.id.textViewPlayerList)).getText().toString())) {
                ((CheckBox) row.findViewById(R.id.checkBoxPlayerList)).performClick();
            }
        }
        act.showLoadingDialog();
        // The task saves first, then keeps its dialog up a few seconds more: the saved
        // competition is all that is waited for.
        UserPath.waitFor("competition saved", () -> act._confChamp.tournamentId != 0);
        return act._confChamp.tournamentId;
    }

    /** Launches the app, taps the competition's row on the home screen and chooses Continue. */
    static ActivityController<? extends Activity> openFromHome(String name) throws Exception {
        Activity home = launch().get();
        UserPath.tapRow(home, name);
        DialogFragment options = UserPath.dialog((FragmentActivity) home, "dialog-manage-competition-en-cours");
        UserPath.withText(options.requireDialog().getWindow().getDecorView(), home.getString(R.string.opt_continuer)).get(0).performClick();
        return start(Shadows.shadowOf(home).getNextStartedActivity());
    }

    /** Answers yes in the question dialog shown under tag. */
    static void answerYes(Activity activity, String tag) throws InterruptedException {
        UserPath.settle();
        UserPath.click(UserPath.dialog((FragmentActivity) activity, tag), R.id.button_right);
    }
}
