/*
 * Shows a cup tournament as a tabbed ViewPager and drives the cup's main actions from the toolbar
 * menu. onCreate reads the tournament id from the intent, loads its config and builds the pager,
 * tabs and action bar. It then opens on the page of the first match not yet entered. Each database
 * read opens a TournamentRepository, queries it and closes it again. The menu state, the winner
 * dialog shown from onResumeFragment and the simulate and close actions all depend on whether
 * every match has been entered. The picture-visibility toggle is pushed to every instantiated page
 * through onChanged.
 */
package zbr.pedro.panotournament.presentation

import H9.AppLogger
import actions.VisibilityEvent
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
import androidx.appcompat.content.res.AppCompatResources
import com.facebook.internal.r_2
import com.google.android.material.tabs.TabLayout
import app.image3.AdPlacement
import app.competition.CompetitionHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.dialog.WinnerDialog
import app.model2.ChangeListener
import app.savedstate.SavedStateHolder
import app.playerlist.Refreshable
import app.league.TournamentScreen
import app.league.CupPagerAdapter
import app.league.AdRefreshCoroutine
import app.league.TableauSelectionListener
import app.tournament.store.TournamentRepository
import app.tournament.util2.TournamentUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import screens.MenuStateTask
import screens.WinnerUsersTask
import app.ui.MultiRoleHandler
import zbr.pedro.panotournament.R

class CupManager : TournamentScreen(), ChangeListener {
	var pagerAdapter: CupPagerAdapter? = null
	var viewPager: ViewPager? = null

	override fun onPauseFragment() {
	}

	override fun onResumeFragment() {
		invalidateOptionsMenu()
		// The same repository object is opened twice in this method, once for the completeness
		// check and once for the winner, and it is closed after each use.
		val model = TournamentRepository(localDataBase.openHelper, this, 1)
		model.open()
		// The tournament id is what allMatchesEntered receives as its argument.
		val expectedSize = getChampionshipConfig().tournamentId
		val isValid = model.allMatchesEntered(expectedSize)
		model.close()
		// Until every match is entered, resuming only refreshes the menu and shows no winner
		// dialog.
		if (!isValid) {
			return
		}
		model.open()
		// This is a single-element list holding the winner name of the final round, which
		// CompetitionHelper derives from the config.
		val awards = listOf(model.getRoundWinnerName(CompetitionHelper.getFinalRound(getChampionshipConfig()), getChampionshipConfig().tournamentId))
		model.close()
		val users = ArrayList<Parcelable>()

		// runBlocking holds the calling thread until WinnerUsersTask.load returns, so the dialog
		// below gets whatever that task has put into users.
		runBlocking {
				WinnerUsersTask(
						this@CupManager,
						awards,
						users,
				).load()
		}
		val type = TournamentUtils.fromCode(getChampionshipConfig().type)!!
		val competitionName = getChampionshipConfig().name
		val source = ScreenTag.champion

		val dialog = WinnerDialog()
		val args = Bundle()
		// The dialog gets a fresh list built from users, stored under the keys below.
		val dialogUsers = ArrayList<Parcelable>()
		dialogUsers.addAll(users)
		args.putParcelableArrayList("dialog_user", dialogUsers)
		args.putInt("competition_type", type.code)
		args.putString("competition_name", competitionName)
		args.putParcelable("dialog_screen_tag", source)
		dialog.arguments = args
		dialog.show(supportFragmentManager, "dialog-winner")
	}

	override fun onChanged() {
		// Only pages the adapter currently holds in instantiatedPages are notified. Each one is
		// cast to ChangeListener, and null entries are skipped by the safe call.
		val size = pagerAdapter!!.instantiatedPages.size()

		for (i in 0..<size) {
			val page = pagerAdapter!!.instantiatedPages.valueAt(i)
			val delegate = page as ChangeListener?

			delegate?.onChanged()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.cup_manager_act)

		adContainer = findViewById(R.id.frameAdView)

		// The ad refresh runs on the IO dispatcher, and the launched coroutine's own scope is
		// passed to AdRefreshCoroutine.
		CoroutineScope(Dispatchers.IO).launch { AdRefreshCoroutine(this@CupManager)(this) }

		val extras = intent.extras
		if (extras != null) {
			// getLong returns 0 when the key is absent.
			championshipId = extras.getLong("idTournoi")

			this.championshipId = championshipId
			// The config must be refreshed here, because every later getChampionshipConfig call in
			// onCreate reads it.
			refreshChampionship()
			FirebaseCrashlytics.getInstance().log("D/CupManagerAct: Ouverture Cup Manager du tournoi : $championshipId ${getChampionshipConfig()}")
			Log.d("CupManagerAct", "Conf du tournoi : \n" + getChampionshipConfig())
		} else {
			finish()
		}

		val myToolbar = findViewById<View>(R.id.toolbar) as Toolbar
		setSupportActionBar(myToolbar)
		// Get a support ActionBar corresponding to this toolbar
		val ab = supportActionBar

		// Enable the Up button
		if (ab != null) {
			ab.show()
			ab.setDisplayHomeAsUpEnabled(true)
			ab.title = getChampionshipConfig().name
		}

		// Create the adapter that returns the page fragments.
		pagerAdapter = CupPagerAdapter(this, supportFragmentManager, this)

		// Set up the ViewPager with the sections adapter.
		viewPager = findViewById<View>(R.id.container) as ViewPager
		// The pager keeps up to five pages on each side of the current one, so they stay
		// instantiated and still receive onChanged.
		viewPager!!.offscreenPageLimit = 5
		viewPager!!.adapter = pagerAdapter

		var selectedItemInViewPager = 0

		val model = TournamentRepository(localDataBase.openHelper, this, 1)
		model.open()
		val cursor = model.db.query("SELECT * FROM matches WHERE idTournoi = ? ", arrayOf(getChampionshipConfig().tournamentId.toString()))

		// Select the round of the first match not yet played.
		val hasFirst = cursor.moveToFirst()
		// The loop stops on the first match with saisi 0, or on the last row. For example, matches
		// in rounds 1, 1 and 2 with saisi 1, 1 and 0 give page 1. If every match is entered, the
		// last match's round is used, and with no rows the page stays at 0.
		while (hasFirst) {
			val nextMatch = TournamentRepository.readMatch(cursor)
			// Rounds are 1-based and pages are 0-based, and max keeps the index from going
			// negative.
			selectedItemInViewPager = Math.max(0, nextMatch.numTour - 1)
			if (nextMatch.saisi == 0) {
				break
			}
			val hasNext = cursor.moveToNext()
			if (!hasNext) {
				break
			}
		}
		cursor.close()

		model.close()
		viewPager!!.setCurrentItem(selectedItemInViewPager)
		// The listener is added after setCurrentItem.
		viewPager!!.addOnPageChangeListener(TableauSelectionListener(this, 2))

		// Give the TabLayout the ViewPager
		val tabLayout = findViewById<View>(R.id.tabs) as TabLayout
		// The tabs are built from the pager's adapter, so they must be set up after the adapter is
		// attached.
		tabLayout.setupWithViewPager(viewPager)
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		val inflater = menuInflater
		inflater.inflate(R.menu.menu_cup_manager, menu)

		val validCupMenu = menu.findItem(R.id.menu_valid_cup)
		menu.findItem(R.id.menu_share)
		val simulateMenu = menu.findItem(R.id.menu_simulate)
		val cupVisibility = menu.findItem(R.id.menu_visibility)

		val model = TournamentRepository(localDataBase.openHelper, this, 1)
		model.open()
		val isValid = model.allMatchesEntered(getChampionshipConfig().tournamentId)
		model.close()
		// MenuStateTask receives both the close and simulate items together with the completeness
		// flag, and it blocks until its update finishes.
		runBlocking { MenuStateTask(this@CupManager, validCupMenu, isValid, simulateMenu).update() }
		// The icon shows the current showUserPicture state and is rebuilt by invalidateOptionsMenu
		// after each toggle.
		val visibility = getViewModel().visibilityState().showUserPicture
		if (visibility) {
			cupVisibility.icon = AppCompatResources.getDrawable(this, R.drawable.ic_visibility_black_24dp)
		} else {
			cupVisibility.icon = AppCompatResources.getDrawable(this, R.drawable.ic_visibility_off_black_24dp)
		}
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		var returnValue = true

		when (item.itemId) {
			android.R.id.home -> finish()

			R.id.menu_simulate -> {
				showInterstitial(AdPlacement.UNITID_INTERSTITIAL_AD_SIMULATION_COMPETITION)
				var message = getString(R.string.simulate_all_matches)
				// When hasStarted is true, the "from scratch" message is used, and the same flag
				// is handed to SavedStateHolder.
				val fromScratch = TournamentUtils.hasStarted(this, getChampionshipConfig())
				if (fromScratch) {
					message = getString(R.string.simulate_all_matches_from_scratch)
				}
				val type = TournamentUtils.fromCode(getChampionshipConfig().type)!!
				val title = getString(R.string.simulate_match)
				val dialog = r_2.m(type, title, message, ScreenTag.simuler_competition)
				// The listener is attached before show, so the dialog's answer goes to
				// SavedStateHolder with code 13.
				dialog._dialogListener = SavedStateHolder(this, fromScratch, dialog, 13)
				dialog.show(supportFragmentManager, "dialog-simulate-championnat")
			}

			// Returning false leaves the share item unconsumed, so normal menu processing goes on.
			R.id.menu_share -> returnValue = false

			R.id.menu_valid_cup -> {
				val type = TournamentUtils.fromCode(getChampionshipConfig().type)!!
				val title = getString(R.string.tournament_finish)
				val message = getString(R.string.close_cup)
				val dialog = r_2.m(type, title, message, ScreenTag.cloturer_competition)
				// Confirming the close goes to MultiRoleHandler with code 19.
				dialog._dialogListener = MultiRoleHandler(this, 19, dialog)
				dialog.show(supportFragmentManager, "dialog-valid-cup")
			}

			R.id.menu_visibility -> {
				// The toggle happens first, then onChanged redraws the open pages, and the menu is
				// rebuilt so the icon matches.
				getViewModel().toggle(VisibilityEvent.SWITCH)
				onChanged()
				invalidateOptionsMenu()
			}
			else -> returnValue = super.onOptionsItemSelected(item)
		}
		return returnValue
	}

	override fun onResume() {
		super.onResume()
		// A screen event tagged coupe is logged on every resume, not only on the first.
		AppLogger.logScreen(ScreenEvent(ScreenTag.coupe, null, null))
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// Skips super, so no instance state is saved.
	}

	companion object {
		const val DEFAULT_PAGE: Int = 0
	}
}
