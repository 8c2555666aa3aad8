package zbr.pedro.panotournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.model2.Player;
import app.model2.PoolInfo;
import app.model2.Poule;
import app.tournament.store.TournamentStore;
import app.tournament.util2.TournamentUtils;
import zbr.pedro.panotournament.data.database.LocalDataBase;

/** What a user does on the screens (taps, menus, the next screen), for the job tests. */
final class UserPath {

    private UserPath() {
    }

    /** A fresh database (the singleton outlives a test's application) with these registered players. */
    static void freshDatabase(String... players) {
        closeDatabase();
        for (String name : players) {
            db().execSQL("INSERT INTO joueur (pseudo, note) VALUES (?, 50)", new Object[]{name});
        }
    }

    /** Closes the database singleton, so that the next test starts on a fresh one. */
    static void closeDatabase() {
        if (LocalDataBase.instance != null) {
            LocalDataBase.instance.close();
            LocalDataBase.instance = null;
        }
    }

    /**
     * A championship saved as the creation task saves one (one group, every player meeting every
     * other), for the jobs that start from an existing competition; returns its id.
     */
    static long savedChampionship(String name, String... names) {
        ChampionnatConfig config = new ChampionnatConfig();
        config.name = name;
        config.type = 1;
        PoolInfo pool = new PoolInfo();
        pool.poolId = 1L;
        pool.poolName = "A";
        config.poolInfos.add(pool);
        for (String player : names) {
            config.players.add(new Player(player, 50, null, null, 0, 1L, 0, 0.0f, true));
            Poule row = new Poule();
            row.id = 1L;
            row.nomJoueur = player;
            row.position = config.players.size();
            config.phases.add(row);
        }
        ArrayList<Match> matches = TournamentUtils.generateRoundRobin(1L, config.players, false);
        TournamentUtils.assignGroups(names.length, matches);
        TournamentUtils.assignIds(1L, matches);
        TournamentUtils.scheduleMatches(config.players, matches, 1);
        config.matches = TournamentUtils.sortByRound(1, matches);
        config.setStartDateToNow();
        TournamentStore.of(RuntimeEnvironment.getApplication()).save(config);
        return config.tournamentId;
    }

    static SupportSQLiteDatabase db() {
        return LocalDataBase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
    }

    /** The first column of the first row of a query, as a long. */
    static long count(String sql, Object... args) {
        try (Cursor cursor = db().query(sql, args)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /** The launcher screen, started as Android starts it. */
    static AccueilAct home() throws InterruptedException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        AccueilAct home = Robolectric.buildActivity(AccueilAct.class, launch).setup().get();
        settle();
        return home;
    }

    /** The activity that from started last, created and shown as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        shown = Robolectric.buildActivity(expected, intent).setup();
        settle();
        return expected.cast(shown.get());
    }

    private static ActivityController<? extends Activity> shown;

    /** The screen that next() showed last, as it stands now (an activity that recreates itself is a new instance). */
    static <T extends Activity> T current(Class<T> expected) {
        return expected.cast(shown.get());
    }

    /** Runs the main looper until nothing has been posted to it for a while (work on other threads posts back to it). */
    static void settle() throws InterruptedException {
        int quiet = 0;
        for (int i = 0; i < 500 && quiet < 20; i++) {
            quiet = Shadows.shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the condition holds (work done on other threads posts back to it). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out waiting for " + what);
    }

    static List<String> texts(Activity activity) {
        return StartApp.texts(activity.getWindow().getDecorView());
    }

    static List<String> texts(DialogFragment dialog) {
        return StartApp.texts(dialog.requireDialog().getWindow().getDecorView());
    }

    static DialogFragment dialog(FragmentActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dialog);
        return dialog;
    }

    static void click(View root, int id) throws InterruptedException {
        View view = root.findViewById(id);
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), view);
        view.performClick();
        settle();
    }

    static void click(Activity activity, int id) throws InterruptedException {
        click(activity.getWindow().getDecorView(), id);
    }

    static void click(DialogFragment dialog, int id) throws InterruptedException {
        click(dialog.requireDialog().getWindow().getDecorView(), id);
    }

    /** The views under root showing exactly this text. */
    static List<View> withText(View root, String text) {
        List<View> out = new ArrayList<>();
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(withText(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return out;
    }

    /** Taps the list row (the clickable parent) that shows this text, once the list shows it. */
    static void tapRow(Activity activity, String text) throws InterruptedException {
        waitFor(text + " on screen", () -> withText(activity.getWindow().getDecorView(), text).size() == 1);
        View view = withText(activity.getWindow().getDecorView(), text).get(0);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Relaunches the app, taps the competition's home row, then the options dialog's first entry. */
    static <T extends Activity> T openFromHome(String name, Class<T> manager) throws Exception {
        AccueilAct home = home();
        tapRow(home, name);
        DialogFragment options = dialog(home, "dialog-manage-competition-en-cours");
        assertEquals(name, texts(options).get(0));
        click(options, R.id.opt_continue);
        return next(home, manager);
    }

    /** Chooses an item of the screen's toolbar menu. */
    static void menu(Activity activity, int id) throws InterruptedException {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(id, 0);
        settle();
    }
}
