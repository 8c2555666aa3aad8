/*
 * Finishes the home screen setup on AccueilAct. It loads the tournament count, wires the view
 * pager to the tabs, removes the loading dialog, stores the database version in shared preferences
 * and requests ads. Finally, it shows a what's-new dialog once for each new version.
 */
package app.di

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.fragment.app.commit
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import constants.SilentVersionCodes
import H9.AppLogger
import zbr.pedro.panotournament.AccueilAct
import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.data.database.LocalDataBase

suspend fun initDrawer(activity: AccueilAct) {
    AppLogger.log("AccueilAct", "Start coroutine init drawer layout")
    AccueilAct.loadTournamentCount(activity)
    activity.backupRequired = false
    Log.d("AccueilAct", "End init drawer layout")
    val viewPager = activity.findViewById<View>(R.id.viewpager) as ViewPager
    activity.setupViewPager(viewPager)
    val tabLayout = activity.findViewById<View>(R.id.tabs) as TabLayout
    tabLayout.setupWithViewPager(viewPager)
    val loadingDialog = activity.loadingDialog
    if (loadingDialog != null) {
        Log.d("AccueilAct", "Hide loading")
        // The loading dialog is removed as a fragment and the field is cleared, so a later call
        // does not try to remove it again.
        activity.supportFragmentManager.commit {
            remove(loadingDialog)
        }
        activity.loadingDialog = null
    }
    Log.d("AccueilAct", "End init view pager")
    // Log base version
    val version = LocalDataBase.getInstance(activity).openHelper.readableDatabase.version
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
    val editor = sharedPreferences.edit()
    editor.putInt("dataBaseVersion", version)
    editor.apply()
    AppLogger.log("AccueilAct", "Update dataBaseVersion : $version")
    activity.requestAds()
    // Affichage des nouveautés si changement de version
    val versionPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
    // Defaults to 0 when the key is missing, as on a first install, so the dialog is shown then.
    val previousVersion = versionPreferences.getInt("versionCodePref", 0)
    // Codes listed in SilentVersionCodes move the stored code to 201 without a dialog. Otherwise,
    // a stored code below 201, such as 195, shows the dialog once and stores 201, while 201 or
    // above shows nothing.
    if (SilentVersionCodes.codes.contains(previousVersion)) {
        versionPreferences.edit().putInt("versionCodePref", 201).apply()
    } else if (201 > previousVersion) {
        AppLogger.log("AccueilAct", "New Version : 201")
        versionPreferences.edit().putInt("versionCodePref", 201).apply()
        val layoutInflater = activity.layoutInflater
        val view = layoutInflater.inflate(R.layout.whats_new_dialog, null)
        val builder = MaterialAlertDialogBuilder(activity).create()
        builder.setView(view)
        // Button catch
        val textViewVersion = view.findViewById<TextView>(R.id.versionCode)
        val rawYellowButton: View = view.findViewById(R.id.buttonWhatsNew)
        val yellowButton = rawYellowButton as Button
        // Set Version Code in dialog
        textViewVersion.text = "2.20.5"
        // Set yellowButton actions
        yellowButton.setOnClickListener(ActionClickListener(activity, 0, builder))
        builder.show()
    }
}
