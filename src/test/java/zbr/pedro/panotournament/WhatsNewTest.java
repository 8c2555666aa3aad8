/*
 * Drives the app under Robolectric as a user who has just upgraded. It seeds a database and an
 * older stored version code, then opens the home screen. It completes the required backup export
 * into an in-memory stream, then checks the what's-new dialog and the what's-new page reached from
 * the drawer. whatsNew finds the dialog by its versionCode view among the dialogs Robolectric has
 * recorded as shown.
 */
package zbr.pedro.panotournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zbr.pedro.panotournament.UserPath.click;
import static zbr.pedro.panotournament.UserPath.texts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebView;

import androidx.preference.PreferenceManager;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;

import zbr.pedro.panotournament.presentation.WhatsNewAct;

/** After an upgrade, the backup prompt, then the what's-new dialog; and what's new from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewTest {

    /**
     * Runs after the test, pass or fail, so the database that UserPath opened does not stay open.
     */
    @After
    public void closeDatabase() {
        UserPath.closeDatabase();
    }


    /**
     * Gives null rather than throwing when no matching dialog is showing, so it can serve as the
     * condition that UserPath.waitFor polls; the first showing dialog that has a versionCode view
     * wins.
     */
    static Dialog whatsNew() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.versionCode) != null).findFirst().orElse(null);
    }

    @Test
    public void backupThenWhatsNewAfterUpgrade() throws Exception {
        UserPath.freshDatabase("Alice");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // A stored version code of 200 makes this start count as an upgrade; the test later
        // expects the value to become 201.
        preferences.edit().putInt("versionCodePref", 200).apply();
        AccueilAct home = UserPath.home();

        // The backup comes first: its prompt, then the place to write it.
        click(UserPath.dialog(home, "backupRequiredDialog"), R.id.button_extra);
        // The export must ask the system to create a document, and the test answers that request
        // itself below.
        Intent export = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, export.getAction());
        Uri place = Uri.parse("content://documents/backup.db");
        ByteArrayOutputStream backup = new ByteArrayOutputStream();
        // Registering the stream sends anything written to this content URI into memory, so the
        // size of the backup can be checked.
        Shadows.shadowOf(home.getContentResolver()).registerOutputStream(place, backup);
        Shadows.shadowOf(home).receiveResult(export, Activity.RESULT_OK, new Intent().setData(place));
        // Called before the size check so the export has finished writing.
        UserPath.settle();
        assertTrue(backup.size() > 0);
        click(UserPath.dialog(home, "dialogDatabaseExported"), R.id.button_extra);

        // Then the home screen, with what's new in this version.
        UserPath.waitFor("what's new", () -> whatsNew() != null);
        Dialog whatsNew = whatsNew();
        assertTrue(StartApp.texts(whatsNew.getWindow().getDecorView()).contains("2.20.5"));
        // The fresh database holds no tournaments, so the home screen must show a count of 0 next
        // to the present-tournament label.
        assertTrue(texts(home).contains(home.getString(R.string.present_tournament) + " : 0"));
        // Once the dialog has shown, the stored version code has moved from 200 to 201.
        assertEquals(201, preferences.getInt("versionCodePref", 0));
        // The dialog's button must both close it and start the what's-new page from home.
        click(whatsNew.getWindow().getDecorView(), R.id.buttonWhatsNew);
        assertTrue(!whatsNew.isShowing());
        UserPath.next(home, WhatsNewAct.class);

        // The drawer's entry opens it too.
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // Invoking the menu item directly, without opening the drawer, is enough to start the
        // page.
        drawer.getMenu().performIdentifierAction(R.id.nav_whats_new, 0);
        WhatsNewAct page = UserPath.next(home, WhatsNewAct.class);
        WebView web = page.findViewById(R.id.webview_whatsnew);
        assertEquals("file:///android_asset/whats_new_en.html", Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
