/*
 * Serves as the home screen. onCreate applies the stored night mode, starts remote config and the
 * ad-consent request, then either shows a non-cancelable backup dialog when the saved version code
 * is older than the current one, or calls endInitialisation directly. endInitialisation builds the
 * tournament and match repositories from the local database before launching the drawer setup,
 * which reads them to count open tournaments. Drawer items lead to overlay screens, settings and
 * the backup export and import launchers. onDestroy destroys the native ads held by the ad manager
 * and empties every ad list.
 */
package zbr.pedro.panotournament

import A9.ConsentErrorListener
import B6.UiTask
import app.image3.AdFormat
import Ga.AppVersion
import app.image3.CompetitionType
import H9.AppLogger
import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener as ActivityCallbacks
import app.di.BaseInjectActivity
import app.di.ChampionshipPagerAdapter
import app.di.DispatchingListener
import app.di.HomeActivityListener
import app.di.HomeClickListener
import app.di.initDrawer as InitDrawerCoroutine
import app.di.logVcmStart as InitialisationCoroutine
import app.helpers.SecretService
import T9.BackupDialogListener
import app.data.repository.MatchRepository
import app.data.repository.TournamentRepository
import X6.ConfigCompleteHandler
import analytics.ScreenTag
import analytics.ScreenEvent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.MobileAds
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.dialog.LoadingDialog
import app.dialog.AboutDialogFragment
import app.dialog.MessageDialog
import app.league.AppUtils
import league.OverlayScreen
import zbr.pedro.panotournament.presentation.WhatsNewAct
import app.knockout.PagedTournamentManagerFragment as OldTournamentsFragment
import app.knockout.TournamentManagerFragment as PresentTournamentsFragment
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import zbr.pedro.panotournament.data.database.LocalDataBase
import app.model2.Entity as PreloadedAd
import app.model2.AvatarEntity as PreloadedNativeAd

/**
 * Implements the navigation drawer's item-selected callback, so onNavigationItemSelected receives
 * the drawer taps.
 */
class AccueilAct : BaseInjectActivity(), ActivityCallbacks {

    /**
     * Stays null until initDrawer assigns it; onBackPressed and onOptionsItemSelected dereference
     * it with !!, so they rely on that assignment having happened.
     */
    var drawerLayout: DrawerLayout? = null

    /**
     * Assigned in onCreate before the consent request is sent; requestAds reads it, so requestAds
     * must not run before onCreate.
     */
    lateinit var consentInformation: ConsentInformation

    /**
     * Set to true in onCreate only on the upgrade path, where the backup dialog replaces the
     * direct call to endInitialisation.
     */
    @JvmField var backupRequired = false

    @Inject
    lateinit var secretService: SecretService

    /**
     * Built in endInitialisation; initDrawer reads it, so the drawer coroutine must be launched
     * after this assignment or lateinit access throws.
     */
    lateinit var tournoiRepository: TournamentRepository

    lateinit var matchRepository: MatchRepository

    /**
     * Kept so that repeated calls to endInitialisation show the loading dialog only once.
     */
    var loadingDialog: LoadingDialog? = null

    init {
        injected = false
        // Registered in the initializer so the listener is in place before onCreate dispatches the
        // context-available event.
        addOnContextAvailableListener(DispatchingListener(this, 0))
    }

    /**
     * Property initializers run during construction, which meets the rule that result launchers be
     * registered before the activity is started; results go to HomeActivityListener with code 0.
     */
    val exportLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeActivityListener(this, 0))

    @JvmField
    val importLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeActivityListener(this, 1))

    // Sets up the navigation drawer and fills its header with the number of running tournaments.
    suspend fun initDrawer() {
        val navView = findViewById<NavigationView>(R.id.nav_view)
        // UI changes are posted with runOnUiThread, so they reach the main thread whichever thread
        // resumes this coroutine.
        runOnUiThread(UiTask(navView, 4, this))
        drawerLayout = findViewById<View>(R.id.drawer) as DrawerLayout
        val header = navView.getHeaderView(0)
        Log.d("AccueilAct", "Calcul tournois en cours, termin\u00e9s...")
        // Only the size of the returned list is used; for example 3 open tournaments give the
        // header text "<present_tournament> : 3".
        val tournaments = tournoiRepository.getOpenTournois(false, null)
        val count = tournaments.size
        val countView = header.findViewById<TextView>(R.id.nbTournoiEnCours)
        val text = getString(R.string.present_tournament) + " : " + count
        runOnUiThread(UiTask(countView, 5, text))
        val flagView = header.findViewById<ImageView>(R.id.flag_language)
        runOnUiThread(UiTask(flagView, 6, this))
        flagView.setOnClickListener(HomeClickListener(this, 1))
    }

    // Asks the user where to write the database backup file.
    fun launchBackupExport() {
        // Storage Access Framework create request; the user picks the location and the chosen URI
        // comes back through exportLauncher.
        val intent = Intent("android.intent.action.CREATE_DOCUMENT")
        intent.addCategory("android.intent.category.OPENABLE")
        intent.type = "application/octet-stream"
        val helper = secretService
        // The current epoch milliseconds make the suggested name unique per export, in the form
        // databaseName_millis.fileExtension.
        val timeInMillis = Calendar.getInstance().timeInMillis
        intent.putExtra(
            "android.intent.extra.TITLE",
            helper.databaseName + "_" + timeInMillis + "." + helper.fileExtension
        )
        exportLauncher.launch(intent)
    }

    fun requestAds() {
        // Does nothing until the consent state allows ad requests.
        if (consentInformation.canRequestAds()) {
            Log.d("AccueilAct", "can requests ads OK...")
            val adManager = adsService
            // compareAndSet lets only the first caller flip initStarted from false to true; a
            // later caller still initializes again while initStatus is null, that is, before the
            // init listener has reported.
            if (adManager.initStarted.compareAndSet(false, true) || adManager.initStatus == null) {
                AppLogger.log("AdsService", "AdMob initialize..")
                val listener = AdsInitListener(adManager)
                MobileAds.initialize(adManager.context, listener)
            }
        }
    }

    fun endInitialisation() {
        Log.d("AccueilAct", "Show loading start..")
        // Shown only when no dialog is stored yet; the tag "loadingDialog" identifies it in the
        // fragment manager.
        if (loadingDialog == null) {
            val fragmentManager = supportFragmentManager
            val message = getString(R.string.loading_msg)
            val type = CompetitionType.TYPE_COMPETITION_CHAMPIONNAT
            val dialog = LoadingDialog.newInstance(type, "", message)
            Log.d("AccueilAct", "show loading..")
            dialog.show(fragmentManager, "loadingDialog")
            loadingDialog = dialog
        }
        AppLogger.log("AccueilAct", "endingInitialisation...")
        val tournoiDao = LocalDataBase.getInstance(this).tournoiDao()
        val teamDao = LocalDataBase.getInstance(this).configurationDao()
        val playerDao = LocalDataBase.getInstance(this).competitionDao()
        val roundDao = LocalDataBase.getInstance(this).inscriptionDao()
        // Every DAO comes from the same LocalDataBase instance returned by getInstance(this).
        tournoiRepository = TournamentRepository(tournoiDao, teamDao, playerDao, roundDao)
        val matchDao = LocalDataBase.getInstance(this).matchDao()
        matchRepository = MatchRepository(matchDao)
        // Launched on the activity's lifecycle scope, so the coroutine is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch { InitDrawerCoroutine(this@AccueilAct) }
        // runBlocking blocks the calling thread until this coroutine completes, so the final log
        // line runs only afterwards.
        runBlocking { InitialisationCoroutine(this@AccueilAct) }
        AppLogger.log("AccueilAct", "Ending initialisation end")
    }

    fun setupViewPager(pager: ViewPager) {
        val adapter = ChampionshipPagerAdapter(supportFragmentManager)
        val presentFragment = PresentTournamentsFragment()
        val presentTitle = getString(R.string.tab_present_tournament)
        // Fragments and titles are appended in matching order, index 0 for the present tournaments
        // tab and index 1 for the old ones; the adapter's tabs depend on both lists having the
        // same length.
        val fragments = adapter.items as ArrayList<Fragment>
        fragments.add(presentFragment)
        val titles = adapter.source as ArrayList<String>
        titles.add(presentTitle)
        val oldFragment = OldTournamentsFragment()
        val oldTitle = getString(R.string.tab_old_tournament)
        fragments.add(oldFragment)
        titles.add(oldTitle)
        // When an adapter is being replaced, the old page views are removed first so they are not
        // left in the pager.
        if (pager.adapter != null) pager.removeAllViews()
        pager.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 recreates the activity; any other code only reaches the superclass.
        if (requestCode == 1) {
            recreate()
        }
    }

    override fun onBackPressed() {
        val layout = drawerLayout!!
        // Back closes an open drawer first; only with the drawer closed does it reach the default
        // handling.
        if (layout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash-screen library needs this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        AppLogger.log("AccueilAct", "onCreate AccueilAct")
        setContentView(R.layout.accueil_act)
        FirebaseAnalytics.getInstance(this)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // First launch: follow the system night mode.
        if (!sharedPreferences.contains(getString(R.string.darkModeKeyPref))) {
            // 0x30 is the night-mode mask of Configuration.uiMode and 32 (0x20) means night yes;
            // for example uiMode 0x21 masks to 0x20, so true is stored.
            val isNight = (resources.configuration.uiMode and 0x30) == 32
            val editor = PreferenceManager.getDefaultSharedPreferences(this).edit()
            editor.putBoolean(getString(R.string.darkModeKeyPref), isNight)
            editor.apply()
        }
        // The preference decides the mode from now on, so a later system change does not override
        // a value already stored.
        if (sharedPreferences.getBoolean(getString(R.string.darkModeKeyPref), false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(43200L)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The handler runs only while this activity is alive, because the listener is tied to it.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, ConfigCompleteHandler(13))
        val parameters = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(null)
            .setTagForUnderAgeOfConsent(false)
            .build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Stored in the field before the request so that requestAds can read it later.
        this.consentInformation = consentInformation
        consentInformation.requestConsentInfoUpdate(
            this,
            parameters,
            HomeActivityListener(this, 2),
            ConsentErrorListener(12)
        )
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        (findViewById<View>(R.id.fab) as FloatingActionButton).setOnClickListener(HomeClickListener(this, 0))
        adContainer = findViewById(R.id.frameAdView)
        com.facebook.appevents.j_2.E(this)
        val versionPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // 0 means the key is absent, as on a fresh install, which skips the backup dialog.
        val savedVersionCode = versionPreferences.getInt("versionCodePref", 0)
        // Upgrading from an older version: a backup is required before migrating the database.
        if (savedVersionCode != 0 && savedVersionCode < AppVersion.CURRENT_VERSION_CODE) {
            AppLogger.log("AccueilAct", "New Version need migration : 201")
            backupRequired = true
            val title = getString(R.string.attention)
            val dialog = MessageDialog.newInstance(
                title,
                getString(R.string.backup_required) + "\n\n" + getString(R.string.export_choose_location),
                getString(R.string.ok),
                null
            )
            // Not cancelable, so the user must answer before going further; BackupDialogListener
            // handles the answer.
            dialog.isCancelable = false
            dialog.listener = BackupDialogListener(dialog, this, false, 4)
            dialog.show(supportFragmentManager, "backupRequiredDialog")
        } else {
            // Reached on a fresh install or the same version.
            endInitialisation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val adManager = adsService
        Log.d("AdsService", "Destroy all nativeAds")
        val adMap = adManager.adsByUnit
        // Native ads have destroy called on each entry's flag before the list is cleared; other
        // formats are only cleared.
        for (entry in adMap.entries) {
            val key = entry.key
            val value = entry.value
            if (key.format == AdFormat.NATIVE) {
                for (ad: PreloadedAd in value) {
                    (ad as PreloadedNativeAd).flag.destroy()
                }
                value.clear()
                continue
            }
            value.clear()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result: Boolean
        // The toolbar home button opens the drawer from the start edge; both branches return the
        // superclass result.
        if (item.itemId == android.R.id.home) {
            drawerLayout!!.openDrawer(GravityCompat.START)
            result = super.onOptionsItemSelected(item)
        } else {
            result = super.onOptionsItemSelected(item)
        }
        return result
    }

    // Drawer items: the player manager and statistics screens, settings, database export and
    // import, what's new and about.
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_player_manager -> AppUtils.startOverlayActivity(this, OverlayScreen.PLAYER_MANAGER, null, null, 12)
            R.id.nav_statistics -> AppUtils.startOverlayActivity(this, OverlayScreen.STATISTICS, null, null, 12)
            // Uses the same listener and code as the header flag click, passing the item's action
            // view or, if there is none, the drawer layout as the clicked view.
            R.id.nav_settings -> HomeClickListener(this, 1).onClick(item.actionView ?: drawerLayout!!)
            R.id.nav_export -> launchBackupExport()
            R.id.nav_import -> {
                // Any document of type application/octet-stream can be picked; the result goes to
                // importLauncher.
                val intent = Intent("android.intent.action.GET_CONTENT")
                intent.type = "application/octet-stream"
                importLauncher.launch(intent)
            }
            R.id.nav_whats_new -> startActivity(Intent(this, WhatsNewAct::class.java))
            R.id.nav_about -> AboutDialogFragment().show(supportFragmentManager, "dialog-about")
        }
        // Closes the drawer and returns true for every item, including ids with no branch above.
        drawerLayout?.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onResume() {
        super.onResume()
        // Logs the home screen view each time the activity resumes, not only on creation.
        AppLogger.logScreen(ScreenEvent(ScreenTag.accueil, null, null))
    }

    companion object {
        /** Read by listeners before they touch the activity; always 0. */
        const val DEFAULT_INT = 0

        /** Counts the running tournaments into the drawer header (see initDrawer). */
        @JvmStatic
        suspend fun loadTournamentCount(activity: AccueilAct) = activity.initDrawer()
    }
}
