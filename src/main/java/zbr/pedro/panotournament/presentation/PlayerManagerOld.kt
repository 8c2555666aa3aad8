package zbr.pedro.panotournament.presentation

import adapters.PlayerAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import async.Tasks
import com.facebook.C_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dialog.EditPlayerProfileDialogFragment
import dialog.PseudoInputListener
import export.Exporter
import feedback.MessageBar
import app.league.BaseActivity
import screens.PseudoConfirmedTask
import screens.ResumePlayersTask
import zbr.pedro.panotournament.presentation.ui.players.PlayerManagerMode
import zbr.pedro.panotournament.R

/**
 * Player list screen whose behaviour depends on a mode passed in the intent extras.
 */
class PlayerManagerOld : BaseActivity(), PseudoInputListener {

	lateinit var playerAdapter: PlayerAdapter
	var players: List<*>? = null
	var mode = PlayerManagerMode.PLAYER_MANAGER_DEFAULT_MODE
	lateinit var playerList: RecyclerView
	lateinit var _mainLayout: CoordinatorLayout

	override fun onInputConfirmed(pseudo: String) {
		Tasks.blocking(PseudoConfirmedTask(this, null))
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Image picker result for the create-user dialog. That dialog must still be attached under
		// this tag, or the cast throws.
		if (requestCode == 2404) {
			val d = fragments().findByTag("create-user") as EditPlayerProfileDialogFragment
			d.handleImagePickerResult(resultCode, data)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.player_manager)
		_mainLayout = findViewById(R.id.main_content)

		val extras = intent.extras
		if (extras != null) {
			// A missing extra keeps the default mode. An unknown name makes valueOf throw.
			val givenMode = extras.getString("mode_player_manager") ?: mode.name
			mode = PlayerManagerMode.valueOf(givenMode)
		}

		val myToolbar = findViewById<View>(R.id.toolbar) as Toolbar

		// The toolbar title is only changed in single-player selection mode.
		if (mode == PlayerManagerMode.PLAYER_MANAGER_SELECT_ONE_PLAYER_MODE) {
			myToolbar.title = getString(R.string.reg_player)
		}

		attachToolbar(myToolbar)

		// Get a support ActionBar corresponding to this toolbar
		val ab = supportBar()

		// Enable the Up button
		if (ab != null) {
			ab.showBar()
			ab.setHomeAsUp(true)
		}

		(findViewById<View>(R.id.new_player) as FloatingActionButton).setOnClickListener(
				com.applovin.mediation.nativeAds.a_2(this, 1),
		)

		playerList = findViewById<View>(R.id.recyclerViewRegisterPlayers) as RecyclerView
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		val inflater = menuInflater
		inflater.inflate(R.menu.menu_add_player, menu)
		// The add-player menu item is always hidden on this screen.
		menu.findItem(R.id.menu_item_add_player).isVisible = false

		val searchItem = menu.findItem(R.id.menu_item_search)
		// The cast throws if the search item or its action view is missing, even with the safe
		// call.
		val searchView = searchItem?.actionView as SearchView
		searchView.setIconifiedByDefault(true)
		searchView.queryHint = searchView.context.getString(R.string.search)
		searchView.setOnQueryTextListener(
			C_2(this, 3),
		)
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Handle item selection

		var returnValue = true

		//noinspection SimplifiableIfStatement
		when (item.itemId) {
			android.R.id.home -> finish()

			// Consumed without action, since queries go through the SearchView listener.
			R.id.action_search -> {}

			else -> returnValue = super.onOptionsItemSelected(item)
		}

		return returnValue
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)

		when (requestCode) {
			// Storage write permission request
			10 -> {
				// An empty result array, such as from an interrupted request, is treated as a
				// denial.
				if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Exporter.exportData(this)
				} else {
					MessageBar.make(
						_mainLayout,
						0,
						getString(R.string.write_permission_denied),
					).show()
				}
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, including the first one after onCreate, and blocks until done.
		Tasks.blocking(ResumePlayersTask(this, null))
	}

	companion object {
		const val NO_REQUEST: Int = 0
	}
}
