/*
 * Hosts the app's settings screen: the activity sets a toolbar with up navigation, swaps
 * SettingsFragment into its container and logs a screen event on every resume. The fragment
 * inflates its preferences from XML, finds the language and dark-mode entries by resource-string
 * keys and attaches a change listener to each.
 */
package zbr.pedro.panotournament.presentation

import H9.AppLogger

import analytics.ScreenEvent
import analytics.ScreenTag

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

import app.league.BaseActivity

import zbr.pedro.panotournament.R

class SettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.settings_activity)
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.show()
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        var fragManager = supportFragmentManager
        // Show the settings fragment in its container
        val transaction = fragManager.beginTransaction()
        // replace removes any fragment already in the container, so after a recreate the restored
        // fragment is swapped for a fresh one.
        transaction.replace(R.id.settings, SettingsFragment(), null)
        transaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume rather than onCreate, so each return to this screen is counted.
        AppLogger.logScreen(ScreenEvent(ScreenTag.preferences, null, null))
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        var languagePref: ListPreference? = null
        var darkModePref: SwitchPreferenceCompat? = null
        /**
         * The listener's Boolean is changeAppLanguage's result; true lets the preference store
         * newValue.
         */
        val languageChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
            changeAppLanguage(newValue as String)
        }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // Load the Preferences from the XML file
            setPreferencesFromResource(R.xml.root_preferences, rootKey)
            languagePref =
                findPreference<Preference>(getString(R.string.langPrefKeyPref)) as ListPreference?
            var saveSDPref =
                findPreference<Preference>(getString(R.string.saveSDKeyPref)) as SwitchPreferenceCompat?
            darkModePref =
                findPreference<Preference>(getString(R.string.darkModeKeyPref)) as SwitchPreferenceCompat?
            languagePref!!.onPreferenceChangeListener = languageChangeListener
            darkModePref!!.onPreferenceChangeListener = ThemePreferenceListener()
        }

        /**
         * Accepts the chosen language, which the preference then stores. Every activity applies
         * the stored language when it is created, so this screen is rebuilt after the change.
         */
        private fun changeAppLanguage(language: String): Boolean {
            // Posting defers recreation until after the listener returns true and the preference
            // stores the new value; with no view, nothing is recreated.
            view?.post { activity?.recreate() }
            return true
        }
    }
}
