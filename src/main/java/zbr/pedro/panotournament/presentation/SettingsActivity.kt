package zbr.pedro.panotournament.presentation

import H9.AppLogger

import analytics.ScreenEvent
import analytics.ScreenTag

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat

import contract.ActivityContract

import app.league.BaseActivity

import c2.a_2

import q2.q_2
import q2.u_2

import zbr.pedro.panotournament.R

class SettingsActivity : BaseActivity(), ActivityContract {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.settings_activity)
        A(findViewById<View>(R.id.toolbar) as Toolbar)
        val actionBar = y()
        if (actionBar != null) {
            actionBar.k0()
            actionBar.d0(true)
        }
        var fragManager = v()
        // Show the settings fragment in its container
        val transaction = a_2(fragManager)
        transaction.e(R.id.settings, SettingsFragment(), null, 2)
        transaction.d(false)
    }

    override fun onResume() {
        super.onResume()
        AppLogger.logScreen(ScreenEvent(ScreenTag.preferences, null, null))
    }

    class SettingsFragment : q_2() {
        var languagePref: ListPreference? = null
        var darkModePref: SwitchPreferenceCompat? = null
        val languageChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
            changeAppLanguage(newValue as String)
        }

        override fun l0(rootKey: String?) {
            // Load the Preferences from the XML file
            val manager = b0 ?: throw RuntimeException("This should be called after super.onCreate.")
            val context: Context = b0()
            // d stays true only while the XML is inflated and attached, and is cleared after any
            // pending edits are applied.
            manager.d = true
            val inflater = u_2(context, manager)
            val xmlRes = context.resources.getXml(R.xml.root_preferences)
            // The finally closes the XML parser even when inflation throws.
            val group = try {
                inflater.c(xmlRes)
            } finally {
                xmlRes.close()
            }
            val screen = group as PreferenceScreen
            screen.k(manager)
            val editor = manager.f as SharedPreferences.Editor?
            editor?.apply()
            manager.d = false

            var preference: Preference? = screen
            if (rootKey != null) {
                preference = screen.x(rootKey)
                // A rootKey must name a nested PreferenceScreen; any other preference type, or a
                // missing key, is rejected.
                if (preference !is PreferenceScreen) {
                    throw IllegalArgumentException(
                        "Preference object with key " + rootKey + " is " +
                                "not a PreferenceScreen"
                    )
                }
            }
            val preferenceScreen: PreferenceScreen = preference as PreferenceScreen
            val root = manager.g as PreferenceScreen?
            if (preferenceScreen !== root) {
                root?.n()
                manager.g = preferenceScreen
                d0 = true
                if (e0) {
                    // The hasMessages check keeps at most one message 1 queued, even if this runs
                    // repeatedly.
                    if (!g0.hasMessages(1)) {
                        g0.obtainMessage(1).sendToTarget()
                    }
                }
            }
            languagePref =
                (b0?.g as PreferenceScreen?)?.x(y(R.string.langPrefKeyPref)) as ListPreference?
            var saveSDPref =
                (b0?.g as PreferenceScreen?)?.x(y(R.string.saveSDKeyPref)) as SwitchPreferenceCompat?
            darkModePref =
                (b0?.g as PreferenceScreen?)?.x(y(R.string.darkModeKeyPref)) as SwitchPreferenceCompat?
            languagePref!!.g = languageChangeListener
            darkModePref!!.g = ThemePreferenceListener()
        }
    }
}
