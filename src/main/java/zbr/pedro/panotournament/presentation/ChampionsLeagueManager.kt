/*
 * Runs the management screen for a competition that has a group stage ("poules") and a cup. The
 * tournament id comes from the intent, and its config drives the layout, the toolbar title and the
 * tabs. onCreate builds two repositories and a pager of fragments, and starts a native-ad refresh
 * loop on the IO dispatcher. Changes reach the pages through onChanged, which notifies only the
 * fragments already instantiated. The options menu is rebuilt from repository checks on every
 * invalidateOptionsMenu call. Each action item opens a confirmation dialog whose listener object
 * carries out the answer.
 */
package zbr.pedro.panotournament.presentation

import app.model2.ChampionnatConfig
import analytics.ScreenEvent
import analytics.ScreenTag
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import app.model2.ChangeListener
import com.facebook.internal.r_2
import com.google.android.material.tabs.TabLayout
import app.league.LeaguePagerAdapter
import app.league.MenuVisibilityUpdater
import app.league.NativeAdRefreshLoop
import app.league.WinnerDialogLoader
import app.model2.Player
import app.league.QualifiedDialogChecker
import app.league.TableauSelectionListener
import app.league.TournamentScreen
import database.DialogType
import app.tournament.store.TournamentRepository
import app.dialog.CompetitionQuestionDialog
import app.ui.MultiRoleHandler
import app.competition.CompetitionHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import actions.VisibilityEvent
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.ArrayList
import app.image3.AdPlacement
import app.savedstate.SavedStateHolder
import app.tournament.util2.TournamentUtils
import H9.AppLogger
import zbr.pedro.panotournament.R

class ChampionsLeagueManager : TournamentScreen(), ChangeListener {

    /**
     * Built in onCreate on the same open helper as cupHelper, with 2 instead of 1 as the last
     * argument.
     */
    var pouleHelper: TournamentRepository? = null
    /**
     * Each read below calls open() just before the query and close() right after it, so no
     * connection stays open between calls.
     */
    var cupHelper: TournamentRepository? = null
    /**
     * Assigned in onCreate; onChanged dereferences it with !!, so calling it before onCreate
     * throws.
     */
    var pagerAdapter: LeaguePagerAdapter? = null
    var viewPager: ViewPager? = null

    override fun onPauseFragment() {
        // On retourne toujours a la premiere page
        viewPager!!.currentItem = DEFAULT_PAGE
        // Makes onCreateOptionsMenu run again, so the menu items match the state after pausing.
        invalidateOptionsMenu()
        // runBlocking holds the calling thread until the suspending check has finished.
        runBlocking { QualifiedDialogChecker(this@ChampionsLeagueManager).check() }
    }

    override fun onResumeFragment() {
        invalidateOptionsMenu()

        // The winner dialog appears only when allMatchesEntered reports that every match of this
        // tournament is entered; otherwise only the menu is refreshed.
        val dataSource = cupHelper!!
        dataSource.open()
        val etatPoule = cupHelper!!.allMatchesEntered(getChampionshipConfig().tournamentId)
        cupHelper!!.close()
        if (etatPoule) {
            val dataSource1 = cupHelper!!
            dataSource1.open()
            // CompetitionHelper derives the final round from the config, and the winner's name for
            // that round is read from the cup repository.
            val champStats = cupHelper!!.getRoundWinnerName(CompetitionHelper.getFinalRound(getChampionshipConfig()), getChampionshipConfig().tournamentId)
            cupHelper!!.close()
            // Starts empty and is handed to the loader together with the winner name.
            val players = ArrayList<Player>()
            runBlocking { WinnerDialogLoader(this@ChampionsLeagueManager, champStats, players).load() }
        }
    }

    /** The loaded competition, as SavedStateHolder's kind 11 reads it (helpers.CompetitionHelper). */
    fun getSession(): ChampionnatConfig = getChampionshipConfig()

    /** Stage steps of SavedStateHolder's kind 11: never allowed here (helpers.CompetitionHelper). */
    fun moveForward() {}

    fun moveBackward() {}

    /** Refreshes the pages, as SavedStateHolder's kind 11 asks. */
    fun refreshViews() = onChanged()

    /**
     * Walks the adapter's instantiated items by index. Every page is cast to ChangeListener, so a
     * page that does not implement it throws ClassCastException; pages not yet created are skipped
     * and build their views fresh later.
     */
    override fun onChanged() {
        val taille = pagerAdapter!!.instantiatedItems.size()
        for (i in 0 until taille) {
            val cupMatchesLoaderFragment = pagerAdapter!!.instantiatedItems.valueAt(i)
            (cupMatchesLoaderFragment as ChangeListener).onChanged()
        }
    }

    /**
     * Activity Override
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cup_manager_act)

        // Both repositories share the local database's open helper; the trailing 2 and 1 are
        // passed on as they stand.
        pouleHelper = TournamentRepository(localDataBase.openHelper, this, 2)
        cupHelper = TournamentRepository(localDataBase.openHelper, this, 1)


        // *******************************************
        // Récupération de l'id du tournoi et de sa conf
        val bundle = this.intent.extras

        if (bundle != null) {
            // championshipId must be set before refreshChampionship, which loads the config that
            // getChampionshipConfig returns; a missing key reads as 0L.
            championshipId = bundle.getLong("idTournoi")
            refreshChampionship()

            FirebaseCrashlytics.getInstance().log("D/C1_ManagerAct: Ouverture ChampionsLeague Manager du tournoi : $championshipId ${getChampionshipConfig()}")
            Log.d("C1_ManagerAct", "Conf du tournoi : " + "\n" + getChampionshipConfig())
        } else
            finish()


        // *****************************************
        // SetView
        adContainer = findViewById(R.id.frameAdView)
        // Looked up before the banner block, because the bottom-banner branch rewrites this view's
        // layout params.
        viewPager = findViewById<View>(R.id.container) as ViewPager

        // Banniere en bas de l'ecran
        if (!getChampionshipConfig().bannerOnTop) {
            // When the banner is not on top, the layout params of both the banner and the pager
            // are rewritten. Both views must carry ConstraintLayout params, or the casts throw.
            var params: ConstraintLayout.LayoutParams

            // Banner
            val banner = adContainer!!
            params = banner.layoutParams as ConstraintLayout.LayoutParams
            // In ConstraintLayout params, 0 is PARENT_ID and -1 is UNSET: the banner is pinned to
            // the parent bottom and its top link is cleared.
            params.bottomToBottom = 0
            params.topToTop = -1
            banner.layoutParams = params

            val pager = viewPager!!
            params = pager.layoutParams as ConstraintLayout.LayoutParams
            // The pager then spans from the parent top to the banner's top edge; clearing
            // topToBottom removes the link to the view above it.
            params.topToTop = 0
            params.bottomToTop = adContainer!!.id
            params.topToBottom = -1
            pager.layoutParams = params
        }

        // Rafraichissement des natif ads
        CoroutineScope(Dispatchers.IO).launch { NativeAdRefreshLoop(this@ChampionsLeagueManager)(this) }

        // *************************************
        // Toolbar
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.show()
            ab.setDisplayHomeAsUpEnabled(true)
            // The title is the config name, so it is only right once refreshChampionship has run.
            ab.title = getChampionshipConfig().name
        }


        // *************************************
        // Section Tab
        pagerAdapter = LeaguePagerAdapter(this, supportFragmentManager)
        // Set up the ViewPager with the sections adapter.
        viewPager!!.offscreenPageLimit = 5
        // With an offscreen limit of 5, up to five pages on each side of the current one stay
        // instantiated, so onChanged reaches them without a swipe.
        viewPager!!.adapter = pagerAdapter
        // Passes 0 here, while ChampionshipManager passes 1.
        viewPager!!.addOnPageChangeListener(TableauSelectionListener(this, 0))
        val tabLayout = findViewById<View>(R.id.tabs) as TabLayout
        tabLayout.setupWithViewPager(viewPager)

        if (getChampionshipConfig().shouldScrollTabs()) {
            // Posted so that the mode change runs after setupWithViewPager has built the tabs from
            // the adapter.
            viewPager!!.post { tabLayout.tabMode = TabLayout.MODE_SCROLLABLE }
        }
    }

    /**
     * Override de l'override pour ne pas sauvegarder l'etat de l'application
     *
     * @param outState Bundle in which to place your saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cup_manager, menu)
        val menuValidePoule = menu.findItem(R.id.menu_valid_poules)
        val menuValideCompet = menu.findItem(R.id.menu_valid_cup)
        menu.findItem(R.id.menu_share)
        val menuSimulate = menu.findItem(R.id.menu_simulate)
        val menuVisiblity = menu.findItem(R.id.menu_visibility)

        val dataSource = cupHelper!!
        dataSource.open()
        // Two separate checks: allPouleMatchesEntered for the group stage and allMatchesEntered
        // for the whole tournament. Both results go to MenuVisibilityUpdater along with the items
        // they govern.
        val finChampionnat = cupHelper!!.allPouleMatchesEntered(getChampionshipConfig().tournamentId)
        val etatPoule = cupHelper!!.allMatchesEntered(getChampionshipConfig().tournamentId)
        cupHelper!!.close()
        runBlocking { MenuVisibilityUpdater(this@ChampionsLeagueManager, menuSimulate, finChampionnat,
                menuValidePoule, menuValideCompet, etatPoule, menuVisiblity).update() }

        // Returning true shows the menu.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.menu_visibility -> {
                    // The visibility flag is switched in the view model first, so onChanged makes
                    // every live page redraw with the new setting, and the icon is refreshed
                    // afterwards.
                    getViewModel().toggle(VisibilityEvent.SWITCH)
                    onChanged()
                    invalidateOptionsMenu()
                }
                R.id.menu_valid_cup -> {
                    val type = getChampionshipConfig().type
                    // The result of fromCode is forced with !!, so a type code it does not map
                    // throws here.
                    val competitionType = TournamentUtils.fromCode(type)!!

                    val dialogTitle = getString(R.string.tournament_finish)
                    val dialogQuestion = getString(R.string.close_cup)
                    val screenTag = ScreenTag.cloturer_competition
                    val dialog = r_2.m(competitionType, dialogTitle,
                            dialogQuestion, screenTag)
                    // The listener receives the user's answer. The same class and the value 21 are
                    // used for the validate item in ChampionshipManager.
                    dialog._dialogListener = MultiRoleHandler(this, 21, dialog)
                    dialog.show(supportFragmentManager, "dialog-valid-champions-league")
                }
                R.id.menu_simulate -> {
                    showInterstitial(AdPlacement.UNITID_INTERSTITIAL_AD_SIMULATION_COMPETITION)
                    // Appel fenetre modale pour confirmation
                    var dialogQuestion = getString(R.string.simulate_all_matches)
                    // Once the competition is over, the question changes to the from-scratch
                    // wording, and the same flag is passed to the listener.
                    val keepOldPlayers = TournamentUtils.isCompetitionOver(this, getChampionshipConfig())
                    if (keepOldPlayers)
                        dialogQuestion = getString(R.string.simulate_all_matches_from_scratch)

                    val type = getChampionshipConfig().type
                    val competitionType = TournamentUtils.fromCode(type)!!
                    val dialogTitle = getString(R.string.simulate_match)
                    val screenTag = ScreenTag.simuler_competition
                    val dialog = r_2.m(competitionType, dialogTitle,
                            dialogQuestion, screenTag)
                    // Kind 10 here; ChampionshipManager passes 12 for its simulation dialog.
                    dialog._dialogListener = SavedStateHolder(this, keepOldPlayers, dialog, 10)
                    dialog.show(supportFragmentManager, "dialog-simulate-championnat")
                }
                // Returning false leaves the event unconsumed, so other menu handlers such as
                // fragments can still act on it.
                R.id.menu_help -> return false
                R.id.menu_share -> return false
                R.id.menu_valid_poules -> {
                    val type = getChampionshipConfig().type
                    val competitionType = TournamentUtils.fromCode(type)!!
                    val dialogTitle = getString(R.string.poules_finish)

                    // Appel fenetre modale pour confirmation du signal de fin de poule pour démarer la coupe
                    val dialogQuestion = getString(R.string.close_poule)

                    val screenTag = ScreenTag.valider_phase_poule
                    // Unlike the two other dialogs, this one gets its arguments written here,
                    // including dialog_with_ad set to true.
                    val dialog = CompetitionQuestionDialog()
                    val bundle = Bundle()
                    bundle.putInt("competition_type", competitionType.code)
                    bundle.putString("dialog_title", dialogTitle)
                    bundle.putString("dialog_question", dialogQuestion)
                    bundle.putBoolean("dialog_with_ad", true)
                    bundle.putParcelable("dialog_screen_tag", screenTag)
                    dialog.arguments = bundle
                    // The listener is given this activity, the dialog, false and 19.
                    dialog._dialogListener = DialogType(this, dialog, false, 19)
                    dialog.show(supportFragmentManager, "dialog-signaler-fin-poules")
                }
                android.R.id.home -> finish()
                else -> return super.onOptionsItemSelected(item)
            }

        // Every handled branch that does not return early reports the event as consumed.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, not only on the first start.
        AppLogger.logScreen(ScreenEvent(ScreenTag.champions_league, null, null))
    }

    companion object {
        /**
         * Index of the page that onPauseFragment brings back.
         */
        const val DEFAULT_PAGE: Int = 0
    }

    /** Shows a simulation progress message in the loading dialog, and as a toast when asked (app/league/AdDialogLoader). */
    fun handleMessage(dialog: app.dialog.LoadingDialog, message: String, showToast: Boolean) {
        // Posted to the UI thread so that callers on any thread can touch the dialog and show the
        // toast; on the main thread it runs at once.
        runOnUiThread {
            dialog.showStatus(message)
            if (showToast) android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}
