/*
 * Drives the home screen's drawer under Robolectric and checks four things. Settings changes the
 * language, dark mode and SD-card preferences, and the recreated home screen still lists the same
 * competitions. The about dialog shows its logos and texts, and its controls start the expected
 * intents. A database export is written to an in-memory stream and imported back twice. Each step
 * that starts work is followed by UserPath.settle or waitFor, which run the main looper until
 * posted results such as started activities, dialog fragments and recreated screens have landed.
 */
package zbr.pedro.panotournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import app.data.repository.TournamentRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import zbr.pedro.panotournament.data.database.LocalDataBase;
import zbr.pedro.panotournament.presentation.SettingsActivity;

/** The home screen's drawer: settings, about and the database backup. */
@RunWith(RobolectricTestRunner.class)
public class SettingsBackupTest {

    @Before
    public void setUp() {
        Competitions.cleanUp("Ana", "Bob");
    }

    @After
    public void cleanUp() {
        Competitions.cleanUp();
    }

    /** Chooses an item of the home screen's drawer. */
    static void drawer(Activity home, int item) throws InterruptedException {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // The drawer action may post its effect (a started activity, a dialog fragment) instead of
        // running it at once, so callers only read getNextStartedActivity or look up dialogs after
        // the looper has run.
        UserPath.settle();
    }

    /** The texts of the home screen's two tabs. */
    static List<String> tabs(Activity home) {
        // StartApp.texts skips GONE views only, so rows of both pager tabs are listed even when
        // one tab is not the selected one.
        return StartApp.texts(home.findViewById(R.id.viewpager));
    }

    /** After the language, dark mode and SD-card settings change, the recreated home screen lists the same competitions. */
    @Test
    public void homeListsCompetitionsAfterSettings() throws Exception {
        Competitions.create(CompetitionScreensTest.championship("Ligue en cours"), 0, 0, "Ana", "Bob");
        long done = Competitions.create(CompetitionScreensTest.championship("Ligue finie"), 0, 0, "Ana", "Bob");
        LocalDataBase db = LocalDataBase.getInstance(RuntimeEnvironment.getApplication());
        // Closed as its manager closes it.
        TournamentRepository tournaments = new TournamentRepository(db.tournoiDao(), db.configurationDao(), db.competitionDao(), db.inscriptionDao());
        // runBlocking bridges to the suspend function by passing the continuation c and waiting on
        // this thread, so the call has finished before the home screen is launched below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tournaments.hasJoueurs(done, c));

        ActivityController<? extends Activity> home = Competitions.launch();
        Activity before = home.get();
        drawer(before, R.id.nav_settings);
        ShadowActivity.IntentForResult started = Shadows.shadowOf(before).getNextStartedActivityForResult();
        ActivityController<SettingsActivity> settings = Competitions.start(SettingsActivity.class, started.intent);
        SettingsActivity.SettingsFragment prefs = (SettingsActivity.SettingsFragment)
                settings.get().getSupportFragmentManager().findFragmentById(R.id.settings);
        ListPreference language = prefs.findPreference(before.getString(R.string.langPrefKeyPref));
        // Index 1 picks a value other than the first entry, so the language list must offer at
        // least two entries.
        String chosen = language.getEntryValues()[1].toString();
        // Follows a user's choice: the change listener runs first and may refuse, and only an
        // accepted value is stored; calling setValue alone would skip the listener's reaction.
        if (language.callChangeListener(chosen)) {
            language.setValue(chosen);
        }
        ((SwitchPreferenceCompat) prefs.findPreference(before.getString(R.string.darkModeKeyPref))).performClick();
        ((SwitchPreferenceCompat) prefs.findPreference(before.getString(R.string.saveSDKeyPref))).performClick();
        // The night mode recreates the screens at once; the home screen is set up again before
        // Settings closes (the result goes to the screen that asked for it, which recreates).
        UserPath.waitFor("home in the new night mode", () -> home.get() != before && ((AccueilAct) home.get()).getLoadingDialog() == null);
        // The instance recreated for night mode; the next wait needs yet another instance, so it
        // is kept apart from before.
        Activity night = home.get();
        settings.get().finish();
        // Settings is left without a result (RESULT_CANCELED, no data), and the result is
        // delivered through the instance that asked for it, which leads home to recreate a second
        // time.
        Shadows.shadowOf(before).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        UserPath.waitFor("home recreated", () -> home.get() != night && ((AccueilAct) home.get()).getLoadingDialog() == null);
        UserPath.settle();

        // The default preferences file is shared by every instance of the screen, so reading it
        // through the first, now replaced, instance still sees the stored values.
        SharedPreferences stored = PreferenceManager.getDefaultSharedPreferences(before);
        assertEquals(chosen, stored.getString(before.getString(R.string.langPrefKeyPref), null));
        assertTrue(stored.getBoolean(before.getString(R.string.darkModeKeyPref), false));
        assertTrue(stored.getBoolean(before.getString(R.string.saveSDKeyPref), false));
        // Read from home.get(), not before or night, since both of those instances have been
        // replaced.
        List<String> shown = tabs(home.get());
        assertTrue(shown.toString(), shown.contains("Ligue en cours"));
        assertTrue(shown.toString(), shown.contains("Ligue finie"));
    }

    /** The about dialog shows both logos and its rate and privacy texts, and its controls start their intents. */
    @Test
    public void aboutDialogStartsItsIntents() throws Exception {
        Activity home = Competitions.launch().get();
        drawer(home, R.id.nav_about);
        // UserPath.dialog fails the test when no fragment carries this tag, so the drawer item
        // must have shown the dialog.
        Dialog about = UserPath.dialog((FragmentActivity) home, "dialog-about").getDialog();
        assertNotNull(((ImageView) about.findViewById(R.id.logo_facebook)).getDrawable());
        assertNotNull(((ImageView) about.findViewById(R.id.logo_telegram)).getDrawable());
        assertEquals(home.getString(R.string.rate), ((TextView) about.findViewById(R.id.rate)).getText().toString());
        assertEquals(home.getString(R.string.privacy_settings), ((TextView) about.findViewById(R.id.privacySettings)).getText().toString());

        about.findViewById(R.id.textContact).performClick();
        Intent mail = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The mailto address must be exactly the contact text the dialog displays.
        assertEquals(((TextView) about.findViewById(R.id.textContact)).getText().toString(), mail.getData().getSchemeSpecificPart());
        about.findViewById(R.id.logo_facebook).performClick();
        assertEquals(home.getString(R.string.website), Shadows.shadowOf(home).getNextStartedActivity().getDataString());
        about.findViewById(R.id.logo_telegram).performClick();
        assertEquals(home.getString(R.string.joinMeTelegramUrl), Shadows.shadowOf(home).getNextStartedActivity().getDataString());
        about.findViewById(R.id.rate).performClick();
        Intent rate = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), rate.getDataString());
    }

    /** A backup exported with two competitions, imported after a third was added, gives back exactly those two, and again when imported a second time. */
    @Test
    public void importedBackupGivesBackItsCompetitions() throws Exception {
        Competitions.create(CompetitionScreensTest.championship("Ligue A"), 0, 0, "Ana", "Bob");
        Competitions.create(CompetitionScreensTest.championship("Ligue B"), 0, 0, "Ana", "Bob");
        ActivityController<? extends Activity> home = Competitions.launch();
        Activity first = home.get();
        // The documents the user picks: where the backup is written, then where it is read.
        Uri saved = Uri.parse("content://documents/vcm_backup.db");
        ByteArrayOutputStream backup = new ByteArrayOutputStream();
        Shadows.shadowOf(first.getContentResolver()).registerOutputStream(saved, backup);

        drawer(first, R.id.nav_export);
        ShadowActivity.IntentForResult export = Shadows.shadowOf(first).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, export.intent.getAction());
        // RESULT_OK with the URI as data stands for the user picking where the backup goes, after
        // which the export writes to that document.
        Shadows.shadowOf(first).receiveResult(export.intent, Activity.RESULT_OK, new Intent().setData(saved));
        UserPath.settle();
        // The dialog's presence is the sign that the export has run to its end.
        UserPath.dialog((FragmentActivity) first, "dialogDatabaseExported");

        // Imported twice, the second time over what the first import led to.
        for (String added : new String[]{"Ligue C", "Ligue D"}) {
            Competitions.create(CompetitionScreensTest.championship(added), 0, 0, "Ana", "Bob");
            Activity before = home.get();
            // Registered again on each pass because a ByteArrayInputStream is used up once read;
            // each import gets a fresh stream over the same exported bytes.
            Shadows.shadowOf(before.getContentResolver()).registerInputStream(saved, new ByteArrayInputStream(backup.toByteArray()));
            drawer(before, R.id.nav_import);
            ShadowActivity.IntentForResult pick = Shadows.shadowOf(before).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            Shadows.shadowOf(before).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(saved));
            Competitions.answerYes(before, "warningConfirmImportDialog");
            // The import recreates the home screen, so the wait needs a new instance whose tabs
            // already show a competition from the backup.
            UserPath.waitFor("home recreated", () -> home.get() != before && tabs(home.get()).contains("Ligue A"));

            List<String> shown = tabs(home.get());
            assertTrue(shown.toString(), shown.contains("Ligue B"));
            // The added competition is gone, so the import replaces the current data with the
            // backup's instead of merging the two.
            assertFalse(shown.toString(), shown.contains(added));
        }
    }
}
