package zbr.pedro.panotournament;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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

import app.data.repository.MatchRepository;
import app.data.repository.PlayerRepository;
import app.dto.JoueurDto;
import app.model2.ChampionnatConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import zbr.pedro.panotournament.data.database.LocalDataBase;
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct;

/** Competitions made by the app's own creation screen, and opened as a user opens them. */
final class Competitions {

    private Competitions() {}

    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /**
     * Before and after each test: its activities are destroyed (AppCompat recreates every live one
     * on a night-mode change), the night mode is the system's again, and the database singleton,
     * which outlives a test's application, is closed.
     */
    static void cleanUp() {
        for (ActivityController<? extends Activity> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        started.clear();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        if (LocalDataBase.instance != null) {
            LocalDataBase.instance.close();
            LocalDataBase.instance = null;
        }
    }

    /** Starts the activity that intent names, as the app started it. */
    static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller;
    }

    /** Registers the players through the app's player repository. */
    static void registerPlayers(String... names) throws Exception {
        LocalDataBase db = LocalDataBase.getInstance(RuntimeEnvironment.getApplication());
        PlayerRepository players = new PlayerRepository(db.joueurDao(), db.inscriptionDao(), new MatchRepository(db.matchDao()));
        for (String name : names) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> players.insert(new JoueurDto(name, 50, null, null), c));
        }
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
        StartApp.settle();
        RecyclerView list = act.findViewById(R.id.recyclerViewRegisterPlayers);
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
        for (int i = 0; i < 200 && act._confChamp.tournamentId == 0; i++) {
            Thread.sleep(50);
        }
        StartApp.settle();
        return act._confChamp.tournamentId;
    }

    /** Launches the manifest's launcher activity as Android would and lets its work settle. */
    static ActivityController<? extends Activity> launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        ActivityController<? extends Activity> controller =
                start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        StartApp.settle();
        return controller;
    }

    /** Launches the app, taps the competition's row on the home screen and chooses Continue. */
    static ActivityController<? extends Activity> openFromHome(String name) throws Exception {
        Activity home = launch().get();
        click(home.getWindow().getDecorView(), name);
        DialogFragment options = (DialogFragment) ((FragmentActivity) home).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof DialogFragment).reduce((a, b) -> b).get();
        click(options.getDialog().getWindow().getDecorView(), home.getString(R.string.opt_continuer));
        return start(Shadows.shadowOf(home).getNextStartedActivity());
    }

    /** Clicks the first shown view (or its nearest clickable parent) whose text is text. */
    static boolean click(View view, String text) throws InterruptedException {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            target.performClick();
            StartApp.settle();
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Answers yes in the question dialog shown under tag, then lets the work it starts finish. */
    static void answerYes(Activity activity, String tag) throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        dialog.getDialog().findViewById(R.id.button_right).performClick();
        StartApp.settle();
    }
}
