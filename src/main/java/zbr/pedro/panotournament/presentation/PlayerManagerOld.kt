/*
 * Lists players in a RecyclerView with a live search filter and a floating button that opens a
 * create-player dialog. The list is reloaded through loadPlayerList on every resume and refreshed
 * after a name is confirmed. Search filters the players field into playerAdapter, so both must be
 * set before typing. A launch mode from the intent can change the toolbar title. Permission and
 * image-picker results are routed back toward the "create-user" dialog.
 */
package zbr.pedro.panotournament.presentation

import app.playerlist.PlayerListAdapter
import app.model2.Player
import app.dialog.TextInputListener
import app.league.loadPlayerList
import app.league.refreshPlayerList
import kotlinx.coroutines.runBlocking
import com.google.android.material.snackbar.Snackbar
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
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dialog.EditPlayerProfileDialogFragment
import app.media.AppUtils
import app.league.BaseActivity
import zbr.pedro.panotournament.presentation.ui.players.PlayerManagerMode
import zbr.pedro.panotournament.R

class PlayerManagerOld : BaseActivity(), TextInputListener {

	/**
	 * The search listener calls this, so it must be initialised before any query text changes.
	 */
	lateinit var playerAdapter: PlayerListAdapter
	/**
	 * This is the unfiltered source for search, and it stays empty until loaded.
	 */
	var players: List<Player> = emptyList()
	var mode = PlayerManagerMode.PLAYER_MANAGER_DEFAULT_MODE
	lateinit var playerList: RecyclerView
	lateinit var _mainLayout: CoordinatorLayout

	override fun onInputConfirmed(pseudo: String) {
		// Blocks the calling thread until the list refresh completes.
		runBlocking { refreshPlayerList() }
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Image-picker results under 2404 are handed to the dialog shown with tag "create-user",
		// which must still be attached for the cast to succeed.
		if (requestCode == 2404) {
			val d = supportFragmentManager.findFragmentByTag("create-user") as EditPlayerProfileDialogFragment
			d.handleImagePickerResult(resultCode, data)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.player_manager)
		_mainLayout = findViewById(R.id.main_content)

		val extras = intent.extras
		if (extras != null) {
			// A missing key keeps the current mode. valueOf throws IllegalArgumentException for a
			// name that PlayerManagerMode does not define.
			val givenMode = extras.getString("mode_player_manager") ?: mode.name
			mode = PlayerManagerMode.valueOf(givenMode)
		}

		val myToolbar = findViewById<View>(R.id.toolbar) as Toolbar

		if (mode == PlayerManagerMode.PLAYER_MANAGER_SELECT_ONE_PLAYER_MODE) {
			myToolbar.title = getString(R.string.reg_player)
		}

		setSupportActionBar(myToolbar)

		// Get a support ActionBar corresponding to this toolbar
		val ab = supportActionBar

		// Enable the Up button
		if (ab != null) {
			ab.show()
			ab.setDisplayHomeAsUpEnabled(true)
		}

		(findViewById<View>(R.id.new_player) as FloatingActionButton).setOnClickListener(
				// Opens the create-player dialog; its image picker result comes back under "create-user".
				View.OnClickListener {
					val dialog = EditPlayerProfileDialogFragment()
					val args = Bundle()
					args.putString("dialog_edit_player_mode", "CREATE_MODE")
					dialog.arguments = args
					dialog.show(supportFragmentManager, "create-user")
				},
		)

		playerList = findViewById<View>(R.id.recyclerViewRegisterPlayers) as RecyclerView
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		val inflater = menuInflater
		inflater.inflate(R.menu.menu_add_player, menu)
		// Adding players is done with the floating button, so this menu item stays hidden.
		menu.findItem(R.id.menu_item_add_player).isVisible = false

		val searchItem = menu.findItem(R.id.menu_item_search)
		val searchView = searchItem?.actionView as SearchView
		searchView.setIconifiedByDefault(true)
		searchView.queryHint = searchView.context.getString(R.string.search)
		// The list shows the players whose pseudo contains the typed text.
		searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
			// Returning false on submit leaves the SearchView's default handling in place, and
			// only text changes filter the list.
			override fun onQueryTextSubmit(query: String): Boolean = false

			override fun onQueryTextChange(newText: String): Boolean {
				// The match is a case-insensitive substring test, so "al" keeps "Alice" and "Hal".
				// Players with a null pseudo are always dropped, and empty text keeps every player
				// that has one.
				playerAdapter.setPlayers(players.filter { it.pseudo?.contains(newText, true) == true })
				return true
			}
		})
		return super.onCreateOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Handle item selection

		var returnValue = true

		//noinspection SimplifiableIfStatement
		when (item.itemId) {
			android.R.id.home -> finish()

			// The item is consumed with no action, so it is not passed to super.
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
				// An empty grantResults, as when the request is interrupted, is treated as denied.
				if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					AppUtils.launchImagePicker(this)
				} else {
					// A duration of 0 is Snackbar.LENGTH_LONG.
					Snackbar.make(
						_mainLayout,
						getString(R.string.write_permission_denied),
						0,
					).show()
				}
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// The player list is reloaded on every resume, blocking until loadPlayerList returns.
		runBlocking { loadPlayerList() }
	}

	companion object {
		const val NO_REQUEST: Int = 0
	}
}
