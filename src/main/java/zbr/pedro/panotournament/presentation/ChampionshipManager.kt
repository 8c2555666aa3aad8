package zbr.pedro.panotournament.presentation

import app.ads.AdManager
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
import classe.ICompetitionFrag
import com.facebook.internal.r_2
import com.google.android.material.tabs.TabLayout
import competition.ChampionshipManagerInjector
import app.league.DelayedAdRefresher
import app.league.TableauSelectionListener
import app.league.TournamentScreen
import app.league.WinnerDialogLoader
import core.ActivityComponentImpl
import app.di.ChampionshipPagerAdapter
import app.di.DispatchingListener
import app.tournament.store.TournamentRepository
import app.dialog.WinnerDialog
import app.knockout.LoadChampionCoroutine
import app.knockout.LoadPlayersCoroutine
import fragment.TableLeagueFrag
import regex.iteration.g_2
import j9.G_2
import j9.z_2
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import app.image3.AdPlacement
import r6.c_2
import repository.JoueurRepository
import app.data.repository.PlayerListRepository
import repository.SettingsRepository
import repository.TournoiRepository
import settings.VisibilityToggle
import sqlite.SqlDatabase
import app.savedstate.SavedStateHolder
import t1.a_2
import tournament.TournamentUtils
import H9.AppLogger
import validation.ValidateChampionshipListener
import zbr.pedro.panotournament.data.database.LocalDataBase
import zbr.pedro.panotournament.R

/**
 * Championship screen with a standings tab. It gets its services by injection and shows the
 * winners once the competition is over.
 */
class ChampionshipManager : TournamentScreen(), ICompetitionFrag {

    var pagerAdapter: ChampionshipPagerAdapter? = null
    var viewPager: ViewPager? = null
    /**
     * Guards the injection so repeated calls leave the fields untouched.
     */
    var injected3 = false

    /**
     * Registered in init so the listener is in place before onCreate runs.
     */
    init {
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
            // The generated component must implement both ChampionshipManagerInjector and
            // ActivityComponentImpl, or these casts throw.
            val singletonComponent =
                    ((generatedComponent() as ChampionshipManagerInjector) as ActivityComponentImpl).singletonComponent
            adsService = singletonComponent.adsServiceProvider.get() as AdManager
            localDataBase = singletonComponent.localDataBaseProvider.get() as LocalDataBase
            playerRepository = singletonComponent.joueurRepositoryProvider.get() as JoueurRepository
            tournamentRepository = singletonComponent.tournoiRepositoryProvider.get() as TournoiRepository
            settingsRepository = singletonComponent.settingsRepositoryProvider.get() as SettingsRepository
            playerRepository2 = singletonComponent.playerListRepositoryProvider.get() as PlayerListRepository
        }
    }

    /**
     * The screen always returns to the standings. Page 0 must be a TableLeagueFrag, or the cast
     * throws.
     */
    override fun onPauseFragment() {
        // On retourne toujours a l'affichage du classement
        viewPager!!.currentItem = DEFAULT_PAGE
        val currentFragment =
                pagerAdapter!!.getItem(0) as TableLeagueFrag
        invalidateOptionsMenu()

        // Selon l'état de la partie on démarre certaines tâche asynchrone
        // La partie est finie on affiche une popup réaprésentant le ou les gagnant(s) du tournoi
        val gagnant = Ref.ObjectRef<String>()
        gagnant.element = ""
        val nomJoueurs = Ref.ObjectRef<ArrayList<String>>()
        nomJoueurs.element = ArrayList()
        if (TournamentUtils.isCompetitionOver(currentFragment.a0(), currentFragment._competitionBaseActivity.tournament())) {
            // On récupére le nom du gagnant
            val dataSource = currentFragment.dataSource!!
            dataSource.open()
            val id = currentFragment._competitionBaseActivity.tournament().id
            val gagnantList = ArrayList<String>()
            val database = currentFragment.dataSource!!.database as SqlDatabase
            // Reads the names placed first in pool 1 of this tournament. Several rows mean tied
            // winners. All values are bound as strings, for example "1", "42", "1".
            val cursor = database.rawQuery("SELECT nomJoueur FROM poule WHERE idPoule = ? AND idTournoi=? AND position = ?",
                    arrayOf(1L.toString(), id.toString(), "1"))
            // The first row is read before moveToNext, so each row is added exactly once.
            cursor.moveToFirst()
            do
                gagnantList.add(cursor.getString(0))
            while (cursor.moveToNext())
            cursor.close()
            nomJoueurs.element = gagnantList
            currentFragment.dataSource!!.close()
            // Starts empty. It is copied into the dialog arguments at the moment the dialog is
            // built.
            val choix = ArrayList<Parcelable>()
            z_2.z(LoadPlayersCoroutine(nomJoueurs, gagnant, currentFragment, choix, null))

            currentFragment.a0().invalidateOptionsMenu()

            z_2.z(LoadChampionCoroutine(currentFragment, nomJoueurs, null))

            // Affichage du ou des gagnant(s)
            val competitionType = TournamentUtils.competitionTypeOf(currentFragment._competitionBaseActivity.tournament().type)!!
            val competitionName = currentFragment._competitionBaseActivity.tournament().name
            val screenTag = ScreenTag.champion
            val dialog = WinnerDialog()
            val bundle = Bundle()
            val gagnants: ArrayList<Parcelable> = ArrayList()
            gagnants.addAll(choix)
            bundle.putParcelableArrayList("dialog_user", gagnants)
            bundle.putInt("competition_type", competitionType.code)
            bundle.putString("competition_name", competitionName)
            bundle.putParcelable("dialog_screen_tag", screenTag)
            dialog.arguments = bundle
            dialog.show(currentFragment.s(), "dialog-winner")
        }
    }

    /**
     * Nothing is needed when the pages resume here.
     */
    override fun onResumeFragment() {
    }

    override fun onChanged() {
        // Only pages that implement ICompetitionFrag are notified. Any other page is skipped
        // without an error.
        for (fragment in pagerAdapter!!.items) {
            if (fragment is ICompetitionFrag)
                (fragment as ICompetitionFrag).onChanged()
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
        adViewContainer = findViewById(R.id.frameAdView)

        // Banner
        z_2.u(z_2.a(G_2.b), null, DelayedAdRefresher(this, null), 3)


        // *******************************************
        // Récupération de l'id du tournoi et de sa conf
        val bundle = this.intent.extras

        // Without extras the screen is closed. getLong returns 0 when "idTournoi" is missing.
        if (bundle != null) {
            tournamentId = bundle.getLong("idTournoi")
            loadTournament()

            c_2.a().b(g_2.H("D/ChampionshipManagerAct: Ouverture Championship Manager du tournoi : $tournamentId ${tournament()}"))
            Log.d("ChampionshipManagerAct", "Conf du tournoi : " + "\n" + tournament())
        } else
            finish()


        // Toolbar
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.k0()
            ab.d0(true)
            ab.n0(tournament().name)
        }


        // Section Tab
        pagerAdapter = ChampionshipPagerAdapter(this, supportFragmentManager)

        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById<View>(R.id.container) as ViewPager
        // Keeps up to two pages on each side of the current one alive.
        viewPager!!.offscreenPageLimit = 2
        viewPager!!.adapter = pagerAdapter
        viewPager!!.addOnPageChangeListener(TableauSelectionListener(this, 1))
        val tabLayout = findViewById<View>(R.id.tabs) as TabLayout
        // Must follow setting the adapter, since the tabs read their titles from it.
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

        // A new repository is built on every menu rebuild and closed right after the query.
        val dataSource = TournamentRepository(localDataBase.openHelper, this, 1)
        dataSource.open()
        val finChampionnat = dataSource.isCompetitionFinished(tournament().id)
        dataSource.close()

        WinnerDialogLoader(this, menuValid, finChampionnat,
                menuSimulate, null).also { z_2.z(it) }

        // Le menu permettant de cacher les données
        // Si les données sont cachées on le mentionne sur l'icône.
        val settings = settingsRepository.current()
        // The icon follows the stored setting, so after a toggle the menu is rebuilt to update it.
        if (settings.visible)
            menuShow.icon = a_2.b(this, R.drawable.ic_visibility_black_24dp)
        else
            menuShow.icon = a_2.b(this, R.drawable.ic_visibility_off_black_24dp)

        // The result comes from super rather than a fixed true.
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Share returns false, while visibility and home return true. Validate, simulate and unknown
     * ids fall through to super after their dialog is shown.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.menu_valid -> {
                val fragmentManager = supportFragmentManager
                val competitionType = TournamentUtils.competitionTypeOf(tournament().type)!!
                val dialogTitle = getString(R.string.tournament_finish)
                val dialogQuestion = getString(R.string.close_tournament)
                val dialog = r_2.m(competitionType, dialogTitle,
                        dialogQuestion, ScreenTag.cloturer_competition)
                dialog.onConfirm = ValidateChampionshipListener(this, 21, dialog)
                dialog.show(fragmentManager, "dialog-valid-championnat")
            }
            R.id.menu_share -> return false
            R.id.menu_visibility -> {
                settingsRepository.update(VisibilityToggle.TOGGLE)
                onChanged()
                invalidateOptionsMenu()
                return true
            }
            R.id.menu_simulate -> {
                showInterstitial(AdPlacement.UNITID_INTERSTITIAL_AD_SIMULATION_COMPETITION)

                // Appel fenetre modale pour confirmation
                var dialogQuestion = getString(R.string.simulate_all_matches)
                // If the competition is already over, the question switches to the "from scratch"
                // wording. The flag is also passed to the confirm handler.
                val keepOldPlayers = TournamentUtils.isCompetitionOver(this, tournament())
                if (keepOldPlayers)
                    dialogQuestion = getString(R.string.simulate_all_matches_from_scratch)

                val competitionType = TournamentUtils.competitionTypeOf(tournament().type)!!
                val dialogTitle = getString(R.string.simulate_match)
                val dialog = r_2.m(competitionType, dialogTitle,
                        dialogQuestion, ScreenTag.simuler_competition)
                dialog.onConfirm = SavedStateHolder(this, keepOldPlayers, dialog, 12)
                dialog.show(supportFragmentManager, "dialog-simulate-championnat")
            }
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume.
        AppLogger.logScreen(ScreenEvent(ScreenTag.championnat, null, null))
    }

    companion object {
        /**
         * Index of the standings tab, restored each time the pages pause.
         */
        const val DEFAULT_PAGE = 0
    }
}
