/*
 * Displays a bundled HTML page of recent changes in a WebView under a toolbar with an up button.
 * The French or English page is chosen from the language preference. onCreate builds the asset
 * URL, the home item finishes the activity, and onResume logs a screen view each time the activity
 * returns to the foreground.
 */
package zbr.pedro.panotournament.presentation;

import androidx.appcompat.app.ActionBar;
import H9.AppLogger;

import analytics.ScreenEvent;
import analytics.ScreenTag;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.league.BaseActivity;

import zbr.pedro.panotournament.R;

public final class WhatsNewAct extends BaseActivity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_whats_new);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (null != ab) {
            ab.show();
            ab.setDisplayHomeAsUpEnabled(true);
        }

        Context currentContext = this;
        // The default "null" is a literal string, so a missing preference falls through to the
        // English page like any value other than "fr".
        String lang = PreferenceManager.getDefaultSharedPreferences(this).getString(currentContext.getString(R.string.langPrefKeyPref), "null");

        String home = "file:///android_asset/";
        String page;

        if ("fr".equals(lang))
            page = "whats_new.html";
        else
            page = "whats_new_en.html";

        WebView webView = findViewById(R.id.webview_whatsnew);
        if (null != webView)
            webView.loadUrl(home + page);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            this.finish(); // On ferme l'activité
            return super.onOptionsItemSelected(item);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged in onResume rather than onCreate, so coming back to this activity logs the screen
        // again.
        AppLogger.logScreen(new ScreenEvent(ScreenTag.quoi_de_neuf, null, null));
    }
}
