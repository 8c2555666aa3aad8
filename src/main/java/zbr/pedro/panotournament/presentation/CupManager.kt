package zbr.pedro.panotournament.presentation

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
import async.Tasks
import async.Workers
import com.facebook.internal.r_2
import com.google.android.material.tabs.TabLayout
import app.image3.AdPlacement
import compat.ContextCompatHelper
import competition.CompetitionHelper
import H9.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dialog.WinnerDialogFragment
import domain.CompetitionObserver
import app.savedstate.SavedStateHolder
import pages.MatchesPage
import screens.BaseCompetitionActivity
import app.league.CupPagerAdapter
import screens.InitTask
import screens.MenuStateTask
import screens.PageListener
import screens.WinnerUsersTask
import sqlite.Database
import app.tournament.store.TournamentRepository as MatchDao
import text.TextTools
import tools.TournamentTools
import validation.DialogValidator
import zbr.pedro.panotournament.R

/**
 * Cup screen that shows one ViewPager page per round. As a CompetitionObserver, it refreshes the
 * pages when the competition changes.
 */
class CupManager : BaseCompetitionActivity(), CompetitionObserver {
	var pagerAdapter: CupPagerAdapter? = null
	var viewPager: ViewPager? = null

	override fun onPauseFragment() {
	}

	/**
	 * Rebuilds the menu on every call. The winner dialog only opens once the DAO reports the
	 * competition as over.
	 */
	override fun onResumeFragment() {
		invalidateOptionsMenu()
		val model = MatchDao(dbManager().openDatabase(), this, 1)
		model.open()
		// Passes the championship id, despite the variable name.
		val expectedSize = championship().id
		val isValid = model.isCompetitionOver(expectedSize)
		model.close()
		if (!isValid) {
			return
		}
		// The DAO was closed after the check, so it is reopened for the winner query.
		model.open()
		val awards = model.vainqueurCoupe(CompetitionHelper.typeName(championship()), championship().id)
		model.close()
		val users = ArrayList<Parcelable>()

		// Runs in full before the dialog arguments are built. The dialog gets whatever this task
		// leaves in users.
		Tasks.blocking(
				WinnerUsersTask(
						this,
						awards,
						users,
						null,
				),
		)
		// Throws if the championship's typeId maps to no competition type.
		val type = TournamentTools.competitionTypeOf(championship().typeId)!!
		val competitionName = championship().name
		val source = ScreenTag.champion

		val dialog = WinnerDialogFragment()
		val args = Bundle()
		// The dialog gets its own copy of users rather than the list the task wrote to.
		val dialogUsers = ArrayList<Parcelable>()
		dialogUsers.addAll(users)
		args.putParcelableArrayList("dialog_user", dialogUsers)
		args.putInt("competition_type", type.code)
		args.putString("competition_name", competitionName)
		args.putParcelable("dialog_screen_tag", source)
		dialog.putArguments(args)
		dialog.showDialog(fragments(), "dialog-winner")
	}

	/**
	 * Only instantiated pages are refreshed. Null entries are skipped, but any page that is not a
	 * MatchesPage makes the cast throw.
	 */
	override fun onChanged() {
		val size = pagerAdapter!!.instantiatedPages.size()

		for (i in 0..<size) {
			val page = pagerAdapter!!.instantiatedPages.valueAt(i)
			val delegate = page as MatchesPage?

			delegate?.refreshPage()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.cup_manager_act)

		adContainer = findViewById(R.id.frameAdView)

		// Initialisation runs on the io worker and does not block onCreate.
		Tasks.launch(Tasks.scope(Workers.io), null, InitTask(this, null), 3)

		val extras = intent.extras
		if (extras != null) {
			championshipId = extras.getLong("idTournoi")

			dbManager().openDatabase()

			this.championshipId = championshipId
			refreshChampionship()
			FirebaseCrashlytics.getInstance().log(TextTools.clean("D/CupManagerAct: Ouverture Cup Manager du tournoi : $championshipId ${championship()}"))
			Log.d("CupManagerAct", "Conf du tournoi : \n" + championship())
		} else {
			finish()
		}

		val myToolbar = findViewById<View>(R.id.toolbar) as Toolbar
		attachToolbar(myToolbar)
		// Get a support ActionBar corresponding to this toolbar
		val ab = supportBar()

		// Enable the Up button
		if (ab != null) {
			ab.showBar()
			ab.setHomeAsUp(true)
			ab.setBarTitle(championship().name)
		}

		// Create the adapter that returns the page fragments.
		pagerAdapter = CupPagerAdapter(this, fragments(), this)

		// Set up the ViewPager with the sections adapter.
		viewPager = findViewById<View>(R.id.container) as ViewPager
		// Keeps up to five pages on each side of the current one alive. Those are the pages
		// onChanged can refresh.
		viewPager!!.offscreenPageLimit = 5
		viewPager!!.adapter = pagerAdapter

		var selectedItemInViewPager = 0

		val model = MatchDao(dbManager().openDatabase(), this, 1)
		model.open()
		// Rows are read in the order the query returns them.
		val cursor = (model.database as Database).query("SELECT * FROM matches WHERE idTournoi = ? ", arrayOf(championship().id.toString()))

		// Select the round of the first match not yet played.
		cursor.moveToFirst()
		// Stops on the first unplayed match. If every match is played, the last row's round is
		// used. A roundNumber of 3 selects page 2, and a roundNumber of 0 is clamped to page 0.
		while (true) {
			val nextMatch = MatchDao.readMatch(cursor)
			selectedItemInViewPager = Math.max(0, nextMatch.roundNumber - 1)
			if (nextMatch.played == 0) {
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
		viewPager!!.b(PageListener(this, 2))

		// Give the TabLayout the ViewPager
		val tabLayout = findViewById<View>(R.id.tabs) as TabLayout
		// Runs after the adapter is set, so the tabs can take their titles from it.
		tabLayout.setupWithViewPager(viewPager)
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		val inflater = menuInflater
		inflater.inflate(R.menu.menu_cup_manager, menu)

		val validCupMenu = menu.findItem(R.id.menu_valid_cup)
		menu.findItem(R.id.menu_share)
		val simulateMenu = menu.findItem(R.id.menu_simulate)
		val cupVisibility = menu.findItem(R.id.menu_visibility)

		val model = MatchDao(dbManager().openDatabase(), this, 1)
		model.open()
		val isValid = model.isCompetitionOver(championship().id)
		model.close()
		// The task receives both items and the "competition over" flag, so the validate and
		// simulate entries follow the database state.
		Tasks.blocking(MenuStateTask(this, validCupMenu, isValid, simulateMenu, null))
		val visibility = getViewModel().visibilityState().visible
		// The icon reflects the current visibility state. Toggling it calls invalidateOptionsMenu
		// so this runs again.
		if (visibility) {
			cupVisibility.icon = ContextCompatHelper.drawable(this, R.drawable.ic_visibility_black_24dp)
		} else {
			cupVisibility.icon = ContextCompatHelper.drawable(this, R.drawable.ic_visibility_off_black_24dp)
		}
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		var returnValue = true

		when (item.itemId) {
			android.R.id.home -> finish()

			R.id.menu_simulate -> {
				// The interstitial is requested before the confirmation dialog is shown.
				showInterstitial(AdPlacement.UNITID_INTERSTITIAL_AD_SIMULATION_COMPETITION)
				var message = getString(R.string.simulate_all_matches)
				val fromScratch = TournamentTools.hasStarted(this, championship())
				// Once the competition has started, the warning message switches. The same flag is
				// handed to the confirm handler.
				if (fromScratch) {
					message = getString(R.string.simulate_all_matches_from_scratch)
				}
				val type = TournamentTools.competitionTypeOf(championship().typeId)!!
				val title = getString(R.string.simulate_match)
				val dialog = r_2.m(type, title, message, ScreenTag.simuler_competition)
				dialog.onConfirm = SavedStateHolder(this, fromScratch, dialog, 13)
				dialog.showDialog(fragments(), "dialog-simulate-championnat")
			}

			// Returning false lets other handlers process the share item.
			R.id.menu_share -> returnValue = false

			R.id.menu_valid_cup -> {
				val type = TournamentTools.competitionTypeOf(championship().typeId)!!
				val title = getString(R.string.tournament_finish)
				val message = getString(R.string.close_cup)
				val dialog = r_2.m(type, title, message, ScreenTag.cloturer_competition)
				dialog.onConfirm = DialogValidator(this, 19, dialog)
				dialog.showDialog(fragments(), "dialog-valid-cup")
			}

			R.id.menu_visibility -> {
				// Toggles visibility, then refreshes the pages and rebuilds the menu so the icon
				// matches.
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
		AppLogger.logScreen(ScreenEvent(ScreenTag.coupe, null, null))
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// Skips super, so no instance state is saved.
	}

	companion object {
		const val DEFAULT_PAGE: Int = 0
	}
}
