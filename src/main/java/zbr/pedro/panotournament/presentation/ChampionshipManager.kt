/*
 * Runs the management screen for a round-robin championship. It injects its dependencies once,
 * loads the config from the tournament id in the intent, starts a delayed banner refresh on the IO
 * dispatcher, and sets up the toolbar and a tabbed pager. When the pause hook finds the
 * competition over, it reads every first-placed name of group 1 from the database. It then loads
 * those players and champions and shows a WinnerDialog with them. The menu reflects
 * allMatchesEntered and the visibility state, and its items open confirmation dialogs whose
 * listeners do the work.
 */
package zbr.pedro.panotournament.presentation

import H9.AppLogger
import analytics.ScreenEvent
import analytics.ScreenTag
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import app.model2.ChangeListener
import androidx.appcompat.content.res.AppCompatResources
import actions.VisibilityEvent
import app.ads.AdManager
import app.data.repository.ChampionRepository
import app.data.repository.PlayerRepository
import app.data.repository.TournamentRepository
import com.facebook.internal.r_2
import com.google.android.material.tabs.TabLayout
import app.league.DelayedAdRefresher
import app.league.TableauSelectionListener
import app.league.TournamentScreen
import app.di.ActivityComponentImpl
import app.di.ChampionshipPagerAdapter
import app.di.DispatchingListener
import app.dialog.WinnerDialog
import app.knockout.loadChampions
import app.knockout.loadPlayers
import app.knockout.TableLeagueFragment
import app.model2.Player
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import screens.MenuStateTask
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import app.image3.AdPlacement
import app.data.repository.PlayerListRepository
import app.savedstate.SavedStateHolder
import app.tournament.util2.TournamentUtils
import app.ui.MultiRoleHandler
import zbr.pedro.panotournament.data.database.LocalDataBase
import zbr.pedro.panotournament.R

class ChampionshipManager : TournamentScreen(), ChangeListener {

    var pagerAdapter: ChampionshipPagerAdapter? = null
    var viewPager: ViewPager? = null
    /**
     * Guards injectDependencies so the fields are assigned only on the first call.
     */
    var injected3 = false

    init {
        // Registered in init, so the listener is in place before the context becomes available
        // during onCreate; 2 is passed on as it stands.
        addOnContextAvailableListener(DispatchingListener(
                this, 2
        ))
    }
    /**
     * Injection
     */
    override fun injectDependencies() {
        if (!injected3) {
            injected3 = true
            // The generated component is cast to ActivityComponentImpl, so any other component
            // type throws here.
            val singletonComponent =
                    (generatedComponent() as ActivityComponentImpl).appComponent
            // Each provider's get() is cast to a concrete class; a binding of another type throws
            // ClassCastException.
            adsService = singletonComponent.adsService.get() as AdManager
            localDataBase = singletonComponent.localDataBase.get() as LocalDataBase
            joueurRepository = singletonComponent.joueurRepository.get() as PlayerRepository
            tournamentRepository = singletonComponent.tournoiRepository.get() as TournamentRepository
            settingsRepository = singletonComponent.championRepository.get() as ChampionRepository
            playerRepository2 = singletonComponent.playerListRepository.get() as PlayerListRepository
        }
    }

    override fun onPauseFragment() {
        // On retourne toujours a l'affichage du classement
        viewPager!!.currentItem = DEFAULT_PAGE
        // Page 0 must be a TableLeagueFragment or the cast throws. Its activity, config and
        // database are used for everything below.
        val currentFragment =
                pagerAdapter!!.getItem(0) as TableLeagueFragment
        invalidateOptionsMenu()

        // Selon l'état de la partie on démarre certaines tâche asynchrone
        // La partie est finie on affiche une popup réaprésentant le ou les gagnant(s) du tournoi
        val gagnant = Ref.ObjectRef<String>()
        gagnant.element = ""
        val nomJoueurs = Ref.ObjectRef<ArrayList<String>>()
        nomJoueurs.element = ArrayList()
        if (TournamentUtils.isCompetitionOver(currentFragment.requireActivity(), currentFragment._competitionBaseActivity.getChampionshipConfig())) {
            // On récupére le nom du gagnant
            val dataSource = currentFragment.leagueDatabase!!
            dataSource.open()
            val id = currentFragment._competitionBaseActivity.getChampionshipConfig().tournamentId
            val gagnantList = ArrayList<String>()
            val database = currentFragment.leagueDatabase!!.db
            // Selects every player at position 1 in group 1 of this tournament, so a tie yields
            // several winners. For example, two players sharing first place give a two-name list.
            val cursor = database.query("SELECT nomJoueur FROM poule WHERE idPoule = ? AND idTournoi=? AND position = ?",
                    arrayOf(1L.toString(), id.toString(), "1"))
            // The do-while reads the first row before any check, so it requires the query to
            // return at least one row.
            cursor.moveToFirst()
            do
                gagnantList.add(cursor.getString(0))
            while (cursor.moveToNext())
            cursor.close()
            nomJoueurs.element = gagnantList
            currentFragment.leagueDatabase!!.close()
            // Starts empty. It is passed to loadPlayers and then copied into the dialog bundle.
            val choix = ArrayList<Player>()
            runBlocking { loadPlayers(currentFragment, nomJoueurs.element, StringBuilder(gagnant.element), choix) }

            // Refreshes the menu after loadPlayers, before the champions are loaded.
            currentFragment.requireActivity().invalidateOptionsMenu()

            // Gets the same winner names as loadPlayers.
            runBlocking { loadChampions(currentFragment, nomJoueurs.element) }

            // Affichage du ou des gagnant(s)
            val competitionType = TournamentUtils.fromCode(currentFragment._competitionBaseActivity.getChampionshipConfig().type)!!
            val competitionName = currentFragment._competitionBaseActivity.getChampionshipConfig().name
            val screenTag = ScreenTag.champion
            val dialog = WinnerDialog()
            val bundle = Bundle()
            // putParcelableArrayList needs an ArrayList of Parcelable, and addAll(choix) compiles
            // only because Player is Parcelable.
            val gagnants: ArrayList<Parcelable> = ArrayList()
            gagnants.addAll(choix)
            bundle.putParcelableArrayList("dialog_user", gagnants)
            bundle.putInt("competition_type", competitionType.code)
            bundle.putString("competition_name", competitionName)
            bundle.putParcelable("dialog_screen_tag", screenTag)
            dialog.arguments = bundle
            // Shown through the page fragment's parent manager, not directly through this
            // activity.
            dialog.show(currentFragment.parentFragmentManager, "dialog-winner")
        }
    }

    /**
     * Unlike ChampionsLeagueManager, resuming does nothing here.
     */
    override fun onResumeFragment() {
    }

    override fun onChanged() {
        // Unlike ChampionsLeagueManager, items that are not ChangeListener are skipped rather than
        // cast.
        for (fragment in pagerAdapter!!.items as ArrayList<*>) {
            if (fragment is ChangeListener)
                (fragment as ChangeListener).onChanged()
        }
    }

    /**
     * Activity override
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.championship_manager_act)


        // *****************************************
        // SetView
        // Banner
        adContainer = findViewById(R.id.frameAdView)

        // Banner
        CoroutineScope(Dispatchers.IO).launch { DelayedAdRefresher(this@ChampionshipManager).refresh() }


        // *******************************************
        // Récupération de l'id du tournoi et de sa conf
        val bundle = this.intent.extras

        if (bundle != null) {
            // championshipId must be set before refreshChampionship loads the config; a missing
            // key reads as 0L.
            championshipId = bundle.getLong("idTournoi")
            refreshChampionship()

            FirebaseCrashlytics.getInstance().log("D/ChampionshipManagerAct: Ouverture Championship Manager du tournoi : $championshipId ${getChampionshipConfig()}")
            Log.d("ChampionshipManagerAct", "Conf du tournoi : " + "\n" + getChampionshipConfig())
        } else
            finish()


        // Toolbar
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.show()
            ab.setDisplayHomeAsUpEnabled(true)
            ab.title = getChampionshipConfig().name
        }


        // Section Tab
        pagerAdapter = ChampionshipPagerAdapter(this, supportFragmentManager)

        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById<View>(R.id.container) as ViewPager
        // Keeps pages up to two on each side of the current one instantiated.
        viewPager!!.offscreenPageLimit = 2
        viewPager!!.adapter = pagerAdapter
        // Passes 1 here, while ChampionsLeagueManager passes 0.
        viewPager!!.addOnPageChangeListener(TableauSelectionListener(this, 1))
        val tabLayout = findViewById<View>(R.id.tabs) as TabLayout
        tabLayout.setupWithViewPager(viewPager)
    }

    /**
     * Override de l'override pour ne pas sauvegarder l'etat de l'application
     *
     * @param outState Bundle in which to place your saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        //Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_gestion_championnat, menu)
        val menuValid = menu.findItem(R.id.menu_valid)
        val menuShow = menu.findItem(R.id.menu_visibility)
        val menuSimulate = menu.findItem(R.id.menu_simulate)

        // A new repository is built on every menu creation, with 1 as the last argument, and
        // closed right after the single query.
        val dataSource = app.tournament.store.TournamentRepository(localDataBase.openHelper, this, 1)
        dataSource.open()
        val finChampionnat = dataSource.allMatchesEntered(getChampionshipConfig().tournamentId)
        dataSource.close()

        // runBlocking waits until the menu state update has finished before the icon is set.
        MenuStateTask(this, menuValid, finChampionnat,
                menuSimulate).also { runBlocking { it.update() } }

        // Le menu permettant de cacher les données
        // Si les données sont cachées on le mentionne sur l'icône.
        val settings = getViewModel().visibilityState()
        // The icon shows the current visibility setting, so a toggle only shows up once the menu
        // has been invalidated.
        if (settings.showUserPicture)
            menuShow.icon = AppCompatResources.getDrawable(this, R.drawable.ic_visibility_black_24dp)
        else
            menuShow.icon = AppCompatResources.getDrawable(this, R.drawable.ic_visibility_off_black_24dp)

        // The return value of super decides whether the menu is displayed.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.menu_valid -> {
                val fragmentManager = supportFragmentManager
                val competitionType = TournamentUtils.fromCode(getChampionshipConfig().type)!!
                val dialogTitle = getString(R.string.tournament_finish)
                val dialogQuestion = getString(R.string.close_tournament)
                val dialog = r_2.m(competitionType, dialogTitle,
                        dialogQuestion, ScreenTag.cloturer_competition)
                // Same listener class and value 21 as the cup validate item in
                // ChampionsLeagueManager.
                dialog._dialogListener = MultiRoleHandler(this, 21, dialog)
                dialog.show(fragmentManager, "dialog-valid-championnat")
            }
            // Returning false leaves sharing to other menu handlers.
            R.id.menu_share -> return false
            R.id.menu_visibility -> {
                getViewModel().toggle(VisibilityEvent.SWITCH)
                onChanged()
                invalidateOptionsMenu()
                return true
            }
            R.id.menu_simulate -> {
                showInterstitial(AdPlacement.UNITID_INTERSTITIAL_AD_SIMULATION_COMPETITION)

                // Appel fenetre modale pour confirmation
                var dialogQuestion = getString(R.string.simulate_all_matches)
                // Once the competition is over, the question switches to the from-scratch wording,
                // and the flag is passed to the listener.
                val keepOldPlayers = TournamentUtils.isCompetitionOver(this, getChampionshipConfig())
                if (keepOldPlayers)
                    dialogQuestion = getString(R.string.simulate_all_matches_from_scratch)

                val competitionType = TournamentUtils.fromCode(getChampionshipConfig().type)!!
                val dialogTitle = getString(R.string.simulate_match)
                val dialog = r_2.m(competitionType, dialogTitle,
                        dialogQuestion, ScreenTag.simuler_competition)
                // Kind 12 here; ChampionsLeagueManager passes 10.
                dialog._dialogListener = SavedStateHolder(this, keepOldPlayers, dialog, 12)
                dialog.show(supportFragmentManager, "dialog-simulate-championnat")
            }
            android.R.id.home -> {
                finish()
                return true
            }
        }

        // Branches without an early return fall through to super, whose result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume.
        AppLogger.logScreen(ScreenEvent(ScreenTag.championnat, null, null))
    }

    companion object {
        /**
         * Index of the standings page that onPauseFragment returns to.
         */
        const val DEFAULT_PAGE = 0
    }
}
