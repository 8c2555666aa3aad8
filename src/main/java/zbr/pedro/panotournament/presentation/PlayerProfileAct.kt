/*
 * Shows one player's profile screen. onCreate inflates the layout, sets up the toolbar, loads the
 * player from the launching intent's extras and then calls loadProfile, which fills in the avatar,
 * the win/draw/loss balance, the goal totals and up to five recent matches. loadProfile reads this
 * activity's player and stat fields, plus a ProfileStats read from a Ref after updateProfileStats
 * receives it, so those must be in place before it renders. The options menu opens either a delete
 * confirmation or the edit dialog tagged "edit-user". Image-picker results with request 2404 go to
 * that dialog, and permission request 10 either shows a snackbar or launches the picker.
 */
package zbr.pedro.panotournament.presentation

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.awards.ItemComparator
import androidx.appcompat.content.res.AppCompatResources
import app.di.ActivityComponentImpl
import app.dialog.ConfirmListener
import app.league.deletePlayer
import app.league.loadPlayerFromBundle
import app.league.loadPlayerStats
import app.league.updateProfileStats
import H9.AppLogger
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.runBlocking
import dagger.hilt.android.AndroidEntryPoint
import app.image.SaveMode
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import app.league.BaseActivity
import app.media.AppUtils
import app.model2.Player
import app.data.repository.StatsRepository
import app.stats.ProfileTabStats as ProfileStats
import app.tournament.util2.TournamentUtils
import zbr.pedro.panotournament.R
import dialog.EditPlayerProfileDialogFragment
import app.dialog.MessageDialog2
import app.dialog.TextInputListener

/**
 * Player profile activity implementation
 */
@AndroidEntryPoint
class PlayerProfileAct : BaseActivity(), TextInputListener {

    @Inject
    lateinit var statsRepository: StatsRepository
    /**
     * Player shown on this screen; loadProfile and the delete and edit menu actions dereference it
     * with !!, so it must be non-null before any of them runs.
     */
    var player: Player? = null
    private var bilanView: TextView? = null
    private var bilanPercentView: TextView? = null
    /**
     * Win, draw and loss counts feed the balance text, and gamesPlayed is the divisor for the
     * percentages, which loadProfile guards against zero.
     */
    var victories = 0
    var draws = 0
    var defeats = 0
    var gamesPlayed = 0
    /**
     * Per-match averages are shown through Double.toString, so 1.5 shows as "1.5" and 2.0 as
     * "2.0".
     */
    var goalsForPerMatch = 0.0
    var goalsAgainstPerMatch = 0.0
    var goalsFor = 0
    var goalsAgainst = 0
    var goalDifference = 0
    /**
     * Shown as-is in the statsPalmares view.
     */
    var palmares: String? = null
    private var diffView: TextView? = null
    /**
     * These four references are rebound on each pass of the last-matches loop in loadProfile, so
     * after the loop they point at the last row that was filled.
     */
    private var matchPlayer1View: TextView? = null
    private var matchPlayer2View: TextView? = null
    private var matchScoreView: TextView? = null
    private var matchRowLayout: LinearLayout? = null
    var playerNameView: TextView? = null
    private var playerAvatarView: ImageView? = null
    var playerNoteBar: RatingBar? = null
    /**
     * Renders the whole profile from the current fields. A non-null pseudo first refreshes the
     * stats through loadPlayerStats; onCreate passes null and skips that step.
     */
    private fun loadProfile(pseudo: String?) {
        if (pseudo != null) {
            // runBlocking holds the calling thread until the suspend call returns, so the stats
            // are in place before the views below read them.
            runBlocking {
                loadPlayerStats(
                    pseudo,
                )
            }
        }

        // Load profile
        val profile: Ref.ObjectRef<ProfileStats?> = Ref.ObjectRef<ProfileStats?>()
        // The Ref lets updateProfileStats hand back a ProfileStats through profile.element; when
        // the player has no pseudo the call is skipped, element stays null and the last-matches
        // block below does nothing.
        val playerPseudo = player?.pseudo
        if (playerPseudo != null) {
            runBlocking {
                updateProfileStats(
                    profile,
                    playerPseudo,
                )
            }
        }

        // Picture
        val avatarBm: Bitmap? = BitmapFactory.decodeFile(player!!.picture)
        // decodeFile returns null for an unreadable path or a file that is not an image; in that
        // case the bundled avatar_160 drawable is used instead.
        if (avatarBm != null) {
            playerAvatarView!!.setImageBitmap(avatarBm)
        } else {
            playerAvatarView!!.setImageDrawable(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.avatar_160,
                ),
            )
        }

        // Win/loss balance
        bilanView = findViewById<View>(R.id.statsBilan) as TextView
        bilanPercentView = findViewById<View>(R.id.statsBilanPourcentage) as TextView
        // Builds "count word - count word - count word" from the three counts and their localized
        // labels, e.g. 3, 1 and 1 give "3 <victoire> - 1 <nul> - 1 <defaite>".
        bilanView!!.text = victories.toString() + " " + getString(R.string.table_victoire) + " - " + draws + " " + getString(
            R.string.table_nul,
        ) + " - " + defeats + " " + getString(R.string.table_defaite)
        // Example: 3 wins, 1 draw and 1 loss out of 5 games give (3*100.00)/5 = 60.0, then 20.0
        // and 20.0, each passed through TournamentUtils.formatDecimal.
        if (gamesPlayed > 0) {
            bilanPercentView!!.text =
                TournamentUtils.formatDecimal((victories * 100.00) / gamesPlayed) + "% - " +
                TournamentUtils.formatDecimal((draws * 100.00) / gamesPlayed) + "% - " +
                TournamentUtils.formatDecimal((defeats * 100.00) / gamesPlayed) + "%"
        } else {
            // With zero games the divisions would produce NaN, so a fixed text is shown instead.
            bilanPercentView!!.text = "0% - 0% - 0%"
        }

        // Palmares
        val palmaresView = findViewById<View>(R.id.statsPalmares) as TextView
        palmaresView.text = palmares

        // Nb games played
        val nbJouesView = findViewById<View>(R.id.nbjoues) as TextView
        nbJouesView.text = gamesPlayed.toString()

        // Nb goals for per match
        val bpParMatchView = findViewById<View>(R.id.bp_par_match) as TextView
        bpParMatchView.text = goalsForPerMatch.toString()

        // Nb goals against per match
        val bcParMatchView = findViewById<View>(R.id.bc_par_match) as TextView
        bcParMatchView.text = goalsAgainstPerMatch.toString()

        // Nb goals for
        val bpView = findViewById<View>(R.id.bp) as TextView
        bpView.text = goalsFor.toString()

        // Nb goals against
        val bcView = findViewById<View>(R.id.bc) as TextView
        bcView.text = goalsAgainst.toString()

        // Goal difference
        diffView = findViewById<View>(R.id.diff) as TextView
        // Zero and positive values get an explicit sign: 0 shows "+0", 3 shows "+3", and -2 shows
        // "-2" through toString.
        if (goalDifference >= 0) {
            diffView!!.text = "+$goalDifference"
        } else {
            diffView!!.text = goalDifference.toString()
        }

        // Last matches (at most five)
        val stats = profile.element
        if (stats != null) {
            // Only the first five entries in the order set by ItemComparator(13) are displayed.
            val lastMatches = stats.matches.sortedWith(ItemComparator(13))
            if (!lastMatches.isEmpty()) {
                // Index 0 to 4 selects the views of rows match1 to match5.
                for (i in lastMatches.indices) {
                    val match = lastMatches[i]
                    when (i) {
                        0 -> {
                            matchPlayer1View = findViewById<View>(R.id.textViewMatchListJ1_1) as TextView
                            matchPlayer2View = findViewById<View>(R.id.textViewMatchListJ2_1) as TextView
                            matchScoreView = findViewById<View>(R.id.textViewMatchListVS_1) as TextView
                            matchRowLayout = findViewById<View>(R.id.match1) as LinearLayout
                        }

                        1 -> {
                            matchPlayer1View = findViewById<View>(R.id.textViewMatchListJ1_2) as TextView
                            matchPlayer2View = findViewById<View>(R.id.textViewMatchListJ2_2) as TextView
                            matchScoreView = findViewById<View>(R.id.textViewMatchListVS_2) as TextView
                            matchRowLayout = findViewById<View>(R.id.match2) as LinearLayout
                        }

                        2 -> {
                            matchPlayer1View = findViewById<View>(R.id.textViewMatchListJ1_3) as TextView
                            matchPlayer2View = findViewById<View>(R.id.textViewMatchListJ2_3) as TextView
                            matchScoreView = findViewById<View>(R.id.textViewMatchListVS_3) as TextView
                            matchRowLayout = findViewById<View>(R.id.match3) as LinearLayout
                        }

                        3 -> {
                            matchPlayer1View = findViewById<View>(R.id.textViewMatchListJ1_4) as TextView
                            matchPlayer2View = findViewById<View>(R.id.textViewMatchListJ2_4) as TextView
                            matchScoreView = findViewById<View>(R.id.textViewMatchListVS_4) as TextView
                            matchRowLayout = findViewById<View>(R.id.match4) as LinearLayout
                        }

                        4 -> {
                            matchPlayer1View = findViewById<View>(R.id.textViewMatchListJ1_5) as TextView
                            matchPlayer2View = findViewById<View>(R.id.textViewMatchListJ2_5) as TextView
                            matchScoreView = findViewById<View>(R.id.textViewMatchListVS_5) as TextView
                            matchRowLayout = findViewById<View>(R.id.match5) as LinearLayout
                        }
                    }
                    // Rows are only ever made visible here. When there are fewer than five
                    // matches, the remaining rows keep whatever visibility the layout gives them.
                    matchPlayer1View!!.text = match.j1
                    matchPlayer2View!!.text = match.j2
                    matchScoreView!!.text =
                        match.scoreJ1.toString() + " - " + match.scoreJ2.toString()
                    matchRowLayout!!.visibility = View.VISIBLE
                    // The `when` has no branch for an index of 5 or more. Without this break,
                    // later matches would reuse the row-five references and overwrite that row.
                    if (i == 4) {
                        break
                    }
                }
            }
        }
    }

    /**
     * Reloads the profile, first refreshing stats for the confirmed pseudo through
     * loadPlayerStats.
     */
    override fun onInputConfirmed(pseudo: String) {
        loadProfile(pseudo)
    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker result goes to the edit dialog found by the "edit-user" tag used in
        // onOptionsItemSelected; the cast expects that dialog to be showing.
        if (requestCode == 2404) {
            val dialog = supportFragmentManager.findFragmentByTag("edit-user")
            (dialog as EditPlayerProfileDialogFragment).handleImagePickerResult(resultCode, data)
        }
    }

    lateinit var _mainLayout: CoordinatorLayout

    /** Fills the injected statistics repository, after the base services. */
    override fun injectDependencies() {
        super.injectDependencies()
        // The base services are injected first, then the repository is read from the activity
        // component's app component.
        statsRepository = (generatedComponent() as ActivityComponentImpl).appComponent.statsRepository.get() as StatsRepository
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before any of the findViewById calls below.
        setContentView(R.layout.player_profile)

        // UI init
        _mainLayout = findViewById(R.id.main_content)
        playerAvatarView = findViewById(R.id.player_avatar)
        playerNameView = findViewById(R.id.player_name)
        playerNoteBar = findViewById(R.id.player_note)

        // Toolbar
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.show()
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }

        // Get intent data
        val data = intent.extras
        // The player is loaded from the intent extras, blocking until done, so that
        // loadProfile(null) right after it renders the loaded data.
        runBlocking {
            loadPlayerFromBundle(
                data,
            )
        }

        // Charger les infos du joueur
        loadProfile(null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_profil, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes this screen.
            android.R.id.home -> finish()
            R.id.menu_delete -> {
                val dialogTitle = getString(R.string.opt_supprimer)
                // The message is the confirm_delete text, a space, the player's pseudo and " ?".
                val dialogMessage =
                    getString(R.string.confirm_delete) + " " + player!!.pseudo + " ?"
                val deleteDialog = MessageDialog2()
                val confirmDeleteBundle = Bundle()
                confirmDeleteBundle.putString("dialog_title", dialogTitle)
                confirmDeleteBundle.putString("dialog_message", dialogMessage)
                deleteDialog.arguments = confirmDeleteBundle
                deleteDialog.show(supportFragmentManager, "delete-user")
                // Confirming runs deletePlayer with this dialog and blocks until it returns;
                // cancelling only dismisses the dialog.
                deleteDialog.consentForm = object : ConfirmListener {
                    override fun onConfirm() {
                        runBlocking { deletePlayer(deleteDialog) }
                    }

                    override fun onCancel2() {
                        deleteDialog.dismiss()
                    }
                }
            }

            R.id.menu_edit -> {
                AppLogger.log("PlayerProfileAct", "Modifier joueur...")
                val editedPlayer = player!!
                val defaultMode = SaveMode.CREATE_MODE
                val editDialog = EditPlayerProfileDialogFragment()
                val editBundle = Bundle()
                // The player is passed as a Parcelable under "dialog_user" with the mode string
                // "EDIT_MODE". The "edit-user" tag is what onActivityResult uses to find this
                // dialog again.
                editBundle.putParcelable("dialog_user", editedPlayer)
                editBundle.putString("dialog_edit_player_mode", "EDIT_MODE")
                editDialog.arguments = editBundle
                editDialog.show(supportFragmentManager, "edit-user")
            }

            else -> return super.onOptionsItemSelected(item)
        }

        // Every item handled above reports the event as consumed; all other items fall through to
        // the base class.
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10 -> {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Snackbar.make(
                        _mainLayout,
                        getString(R.string.write_permission_denied),
                        Snackbar.LENGTH_LONG,
                    ).show()
                } else {
                    AppUtils.launchImagePicker(this)
                }
                return
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
