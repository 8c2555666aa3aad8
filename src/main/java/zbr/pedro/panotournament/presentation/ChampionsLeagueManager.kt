package zbr.pedro.panotournament.presentation

import analytics.ScreenEvent
import analytics.ScreenTag
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import classe.ICompetitionFrag
import com.facebook.internal.r_2
import com.google.android.material.tabs.TabLayout
import app.league.LeaguePagerAdapter
import app.league.MenuVisibilityUpdater
import app.league.NativeAdRefreshLoop
import competition.ParticipantsLoader
import app.league.QualifiedDialogChecker
import app.league.TableauSelectionListener
import app.league.TournamentScreen
import database.DialogType
import datasource.CupFragmentFactory
import app.tournament.store.TournamentRepository
import app.dialog.CompetitionQuestionDialog
import regex.iteration.g_2
import app.ui.MultiRoleHandler
import helper.CompetitionHelper
import j9.G_2
import j9.z_2
import java.util.ArrayList
import app.image3.AdPlacement
import o1.d_2
import r6.c_2
import runnable.TabLayoutRunnable
import settings.VisibilityToggle
import app.savedstate.SavedStateHolder
import tournament.TournamentUtils
import H9.AppLogger
import zbr.pedro.panotournament.R

/**
 * Tournament screen that shows the cup pages in tabs. As an ICompetitionFrag it is told of page
 * pause, resume and data changes, and it passes changes on to every tab.
 */
class ChampionsLeagueManager : TournamentScreen(), ICompetitionFrag {

    var pouleHelper: TournamentRepository? = null
    var cupHelper: TournamentRepository? = null
    var cupFragmentFactory: CupFragmentFactory? = null
    var pagerAdapter: LeaguePagerAdapter? = null
    var viewPager: ViewPager? = null

    /**
     * Runs when the pages pause. It returns to the first tab and rebuilds the menu before the
     * qualified check starts.
     */
    override fun onPauseFragment() {
        // On retourne toujours a la premiere page
        viewPager!!.currentItem = DEFAULT_PAGE
        invalidateOptionsMenu()
        z_2.z(QualifiedDialogChecker(this, null))
    }

    /**
     * The repository is opened and closed around each query, so no connection stays open between
     * the two lookups.
     */
    override fun onResumeFragment() {
        invalidateOptionsMenu()

        val dataSource = cupHelper!!
        dataSource.open()
        val etatPoule = cupHelper!!.isCompetitionFinished(tournament().id)
        cupHelper!!.close()
        // The winner is only loaded once the competition is finished. Otherwise resuming does
        // nothing beyond rebuilding the menu.
        if (etatPoule) {
            val dataSource1 = cupHelper!!
            dataSource1.open()
            // The winner is looked up by the cup key and the tournament id together.
            val champStats = cupHelper!!.vainqueurCoupe(CompetitionHelper.cupKey(tournament()), tournament().id)
            cupHelper!!.close()
            val players = ArrayList<Any>()
            z_2.z(ParticipantsLoader(this, champStats, players, null))
        }
    }

    override fun onChanged() {
        // Pages are reached by index through size() and valueAt(). Each one is cast to
        // ICompetitionFrag, so a page that doesn't implement it throws here.
        val taille = pagerAdapter!!.titles.size()
        for (i in 0 until taille) {
            val cupMatchesLoaderFragment = pagerAdapter!!.titles.valueAt(i)
            (cupMatchesLoaderFragment as ICompetitionFrag).onChanged()
        }
    }

    /**
     * Activity Override
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cup_manager_act)

        // The host is set right after construction, before anything else can use the factory.
        cupFragmentFactory = CupFragmentFactory(localDataBase.openHelper, this).also { it.host = this }

        pouleHelper = TournamentRepository(localDataBase.openHelper, this, 2)
        cupHelper = TournamentRepository(localDataBase.openHelper, this, 1)


        // *******************************************
        // Récupération de l'id du tournoi et de sa conf
        val bundle = this.intent.extras

        if (bundle != null) {
            // getLong returns 0 when "idTournoi" is missing.
            tournamentId = bundle.getLong("idTournoi")
            loadTournament()

            c_2.a().b(g_2.H("D/C1_ManagerAct: Ouverture ChampionsLeague Manager du tournoi : $tournamentId ${tournament()}"))
            Log.d("C1_ManagerAct", "Conf du tournoi : " + "\n" + tournament())
        } else
            finish()


        // *****************************************
        // SetView
        adViewContainer = findViewById(R.id.frameAdView)
        viewPager = findViewById<View>(R.id.container) as ViewPager

        // Banniere en bas de l'ecran
        if (!tournament().bannerOnTop) {
            // When the banner is not on top, the layout params of both the banner and the pager
            // are rewritten. Both views must carry d_2 params, or the casts throw.
            var params: d_2

            // Banner
            val banner = adViewContainer!!
            params = banner.layoutParams as d_2
            params.l = 0
            params.i = -1
            banner.layoutParams = params

            val pager = viewPager!!
            params = pager.layoutParams as d_2
            params.i = 0
            // The pager's params point at the banner's view id, so the banner container must have
            // an id.
            params.k = adViewContainer!!.id
            params.j = -1
            pager.layoutParams = params
        }

        // Rafraichissement des natif ads
        z_2.u(z_2.a(G_2.b), null, NativeAdRefreshLoop(this, null), 3)

        // *************************************
        // Toolbar
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.k0()
            ab.d0(true)
            ab.n0(tournament().name)
        }


        // *************************************
        // Section Tab
        pagerAdapter = LeaguePagerAdapter(this, supportFragmentManager)
        // Set up the ViewPager with the sections adapter.
        viewPager!!.offscreenPageLimit = 5
        // The offscreen limit of five is set just above, so up to five pages on each side of the
        // current one stay created.
        viewPager!!.adapter = pagerAdapter
        viewPager!!.addOnPageChangeListener(TableauSelectionListener(this, 0))
        val tabLayout = findViewById<View>(R.id.tabs) as TabLayout
        // The tabs take their titles from the adapter, so this must come after the adapter is set.
        tabLayout.setupWithViewPager(viewPager)

        if (tournament().shouldScrollTabs()) {
            // Posted to the pager, so it runs after onCreate returns, once the views are attached.
            viewPager!!.post(TabLayoutRunnable(tabLayout, 18))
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
        // Both state flags are read in one open/close pass. The item visibility is then applied
        // asynchronously by the updater.
        val finChampionnat = cupHelper!!.isPoulePhaseOver(tournament().id)
        val etatPoule = cupHelper!!.isCompetitionFinished(tournament().id)
        cupHelper!!.close()
        z_2.z(MenuVisibilityUpdater(this, menuSimulate, finChampionnat,
                menuValidePoule, menuValideCompet, etatPoule, menuVisiblity, null))

        return true
    }

    /**
     * Help and share return false so the event is not consumed. Home closes the screen. Unknown
     * ids go to super, and everything else returns true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.menu_visibility -> {
                    // The toggle is saved first, then every tab is refreshed and the menu rebuilt
                    // so the icon matches the new setting.
                    settingsRepository.update(VisibilityToggle.TOGGLE)
                    onChanged()
                    invalidateOptionsMenu()
                }
                R.id.menu_valid_cup -> {
                    val type = tournament().type
                    // The !! throws if the tournament type maps to no competition type.
                    val competitionType = TournamentUtils.competitionTypeOf(type)!!

                    val dialogTitle = getString(R.string.tournament_finish)
                    val dialogQuestion = getString(R.string.close_cup)
                    val screenTag = ScreenTag.cloturer_competition
                    val dialog = r_2.m(competitionType, dialogQuestion,
                            dialogTitle, screenTag)
                    dialog.onConfirm = MultiRoleHandler(this, 21, dialog)
                    dialog.show(supportFragmentManager, "dialog-valid-champions-league")
                }
                R.id.menu_simulate -> {
                    // The interstitial is requested before the confirmation dialog opens.
                    showInterstitial(AdPlacement.UNITID_INTERSTITIAL_AD_SIMULATION_COMPETITION)
                    // Appel fenetre modale pour confirmation
                    var dialogQuestion = getString(R.string.simulate_all_matches)
                    // If the competition is already over, the question switches to the "from
                    // scratch" wording. The same flag is handed to the confirm handler.
                    val keepOldPlayers = TournamentUtils.isCompetitionOver(this, tournament())
                    if (keepOldPlayers)
                        dialogQuestion = getString(R.string.simulate_all_matches_from_scratch)

                    val type = tournament().type
                    val competitionType = TournamentUtils.competitionTypeOf(type)!!
                    val dialogTitle = getString(R.string.simulate_match)
                    val screenTag = ScreenTag.simuler_competition
                    val dialog = r_2.m(competitionType, dialogTitle,
                            dialogQuestion, screenTag)
                    dialog.onConfirm = SavedStateHolder(this, keepOldPlayers, dialog, 10)
                    dialog.show(supportFragmentManager, "dialog-simulate-championnat")
                }
                R.id.menu_help -> return false
                R.id.menu_share -> return false
                R.id.menu_valid_poules -> {
                    val type = tournament().type
                    val competitionType = TournamentUtils.competitionTypeOf(type)!!
                    val dialogTitle = getString(R.string.poules_finish)

                    // Appel fenetre modale pour confirmation du signal de fin de poule pour démarer la coupe
                    val dialogQuestion = getString(R.string.close_poule)

                    val screenTag = ScreenTag.valider_phase_poule
                    // The dialog is configured only through its arguments bundle. Every key below
                    // is read from those arguments.
                    val dialog = CompetitionQuestionDialog()
                    val bundle = Bundle()
                    bundle.putInt("competition_type", competitionType.code)
                    bundle.putString("dialog_title", dialogTitle)
                    bundle.putString("dialog_question", dialogQuestion)
                    // Unlike the other dialogs here, this one is asked to carry an ad.
                    bundle.putBoolean("dialog_with_ad", true)
                    bundle.putParcelable("dialog_screen_tag", screenTag)
                    dialog.arguments = bundle
                    dialog.onConfirm = DialogType(this, dialog, false, 19)
                    dialog.show(supportFragmentManager, "dialog-signaler-fin-poules")
                }
                android.R.id.home -> finish()
                else -> return super.onOptionsItemSelected(item)
            }

        return true
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, not only on first display.
        AppLogger.logScreen(ScreenEvent(ScreenTag.champions_league, null, null))
    }

    companion object {
        /**
         * Index of the first tab, restored each time the pages pause.
         */
        const val DEFAULT_PAGE: Int = 0
    }

}
