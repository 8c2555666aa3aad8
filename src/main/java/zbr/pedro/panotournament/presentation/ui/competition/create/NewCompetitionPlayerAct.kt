/*
 * Runs the participant registration screens of competition creation as a small step machine. Step
 * 0 picks players. Step 1 assigns them to matches (type 2) or to poules (types 3 and 4), and step
 * 2 opens a blocking dialog that starts creation on a background thread. Type 1 goes from step 0
 * straight to creation. Each step is checked in two passes: advanceStep marks the step validated
 * and reruns refreshStep, whose checks either clear the flag with a Snackbar or call advanceStep
 * again to move currentStep on. PlayerListener callbacks write into the shared ChampionnatConfig
 * that creation later reads, and for types 1 to 4, going back below step 0 finishes the screen.
 */
package zbr.pedro.panotournament.presentation.ui.competition.create

import analytics.ScreenEvent
import analytics.ScreenTag
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.league.BaseActivity
import com.applovin.impl.C1_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.competition.create.ActivityViewLookup
import app.competition.create.CompetitionCreationTask
import app.competition.create.CompetitionSetupLoader
import app.competition.create.NewCompetitionPlayerClickListener
import app.competition.create.PlayerListLoader
import app.competition.create.SetupMode
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.image3.AdPlacement
import app.image3.ErrorCode
import dialog.EditPlayerProfileDialogFragment
import app.dialog.TextInputListener
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref
import app.di.ActionClickListener
import app.model2.ChampionnatConfig
import app.model2.Player
import app.image.SaveMode
import app.playerlist.PlayerListAdapter
import app.playerlist.PlayerListAdapter2
import app.playerlist.PlayerListener
import app.tournament.util2.TournamentUtils
import H9.AppLogger
import app.ads.MatchCalculator
import zbr.pedro.panotournament.R

class NewCompetitionPlayerAct : BaseActivity(), PlayerListener, TextInputListener {
    /**
     * Current screen of the flow: 0 is player selection, 1 is match or poule assignment, 2 is
     * creation. onBackPressed decrements it.
     */
    @JvmField var currentStep = DEFAULT_FLAG
    /**
     * Second-pass flag. When false, refreshStep shows the step's screen; when true, it runs the
     * step's checks. advanceStep toggles it, and a failed check clears it.
     */
    @JvmField var stepValidated = false
    /**
     * Set by every advanceStep and cleared by onBackPressed. With automaticDraw it lets step 1 be
     * skipped when reached forwards but shown when reached by going back.
     */
    @JvmField var stepConfirmed = false
    /**
     * Target of the search box: each query change pushes the filtered _users into it, and nothing
     * is filtered while it is null.
     */
    var unusedDialog: PlayerListAdapter? = null
    /**
     * Source of the drawn matches at type 2 validation; it must be non-null by then because of the
     * !! in refreshStep.
     */
    @JvmField var pouleData: PlayerListAdapter2? = null
    /**
     * Configuration received from the launching Intent. Selection adds and removes its players,
     * poule and match validation reads and rewrites it, and the creation task receives it.
     */
    lateinit var _confChamp: ChampionnatConfig
    /**
     * Required number of participants read from the Intent for non-type-1 competitions; it stays 0
     * for type 1.
     */
    var playerCount = 0
    @JvmField var pouleCount = 0
    lateinit var _users: List<Player>
    val selectedPlayers = ArrayList<String>()
    /**
     * Expected player count per poule: entry i is compared with the players whose pouleNumber is i
     * + 1, so it must hold at least pouleCount entries.
     */
    var pouleSizes = ArrayList<Int>()

    /**
     * Views are resolved lazily on first access; the first access happens in onCreate after
     * setContentView.
     */
    val coordinatorLayout: CoordinatorLayout by lazy(ActivityViewLookup(this, 0))
    val playersRecycler: androidx.recyclerview.widget.RecyclerView by lazy(ActivityViewLookup(this, 4))
    val pouleRecycler: androidx.recyclerview.widget.RecyclerView by lazy(ActivityViewLookup(this, 5))
    private val playerCount2: TextView by lazy(ActivityViewLookup(this, 1))
    private val fabNext: FloatingActionButton by lazy(ActivityViewLookup(this, 2))
    private val fabValidate: FloatingActionButton by lazy(ActivityViewLookup(this, 3))

    /**
     * Reads the competition setup from the Intent, then shows the step 0 player list through
     * validateStep, since stepValidated starts false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_competition_player)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.show()
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }
        val extras = intent.extras
        // The "confchampionnat" extra is mandatory: a missing extras bundle or parcel throws here
        // through the !!.
        _confChamp = (if (extras != null) {
            extras.getParcelable<ChampionnatConfig>("confchampionnat")
        } else {
            null
        })!!
        // Only non-type-1 competitions carry a fixed participant count and a number of poules.
        if (_confChamp.type != 1) {
            playerCount = extras!!.getInt("nbjoueurs_coupe")
            pouleCount = extras.getInt("nb_poules")
        }
        updatePlayerCountText()
        validateStep()
        fabNext.setOnClickListener(NewCompetitionPlayerClickListener(this, 0))
        fabValidate.setOnClickListener(NewCompetitionPlayerClickListener(this, 1))
    }

    /**
     * refreshStep calls invalidateOptionsMenu, so this reruns on every step change and the
     * add-player item appears only on step 0.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_player, menu)
        val findItem = menu.findItem(R.id.menu_item_add_player)
        findItem.setVisible(currentStep == 0)
        val findItem2 = menu.findItem(R.id.menu_item_search)
        // The non-null cast throws if the search item or its action view is missing from the menu.
        val searchView = (if (findItem2 != null) {
            findItem2.actionView
        } else {
            null
        }) as SearchView
        searchView.setIconifiedByDefault(true)
        searchView.setQueryHint(searchView.context.getString(R.string.search))
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean = false

            // Narrows the player list to the pseudos containing the text, ignoring case.
            override fun onQueryTextChange(newText: String): Boolean {
                unusedDialog?.setPlayers(_users.filter { it.pseudo?.contains(newText, ignoreCase = true) == true })
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        AppLogger.logScreen(ScreenEvent(ScreenTag.inscription_participants, null, null));
    }

    /**
     * For type 1 shows "count joueurs"; otherwise shows selected against required, e.g. 5 selected
     * of 8 gives "5/8".
     */
    fun updatePlayerCountText() {
        val confChamp = _confChamp
        if (confChamp.type == 1) {
            playerCount2.setText(confChamp.getPlayerCount(false).toString() + " " + resources.getString(R.string.joueurs))
        } else {
            playerCount2.setText(confChamp.getPlayerCount(false).toString() + "/" + playerCount)
        }
    }

    /**
     * Dispatches on currentStep and competition type, either showing the step's screen or, when
     * stepValidated is set, checking it before advancing.
     */
    fun refreshStep() {
        invalidateOptionsMenu()
        val step = currentStep
        // Step 0 is the same for all types; validateStep decides between showing the list and
        // checking the selection.
        if (step == 0) {
            validateStep()
        } else if (this._confChamp.type == 1) {
            if (step == 1) {
                showLoadingDialog()
            } else {
                finish()
            }
        } else if (this._confChamp.type == 2) {
            when (step) {
                1 -> {
                    // With automatic draw, manual match assignment is skipped: currentStep jumps
                    // to 2 and advanceStep sets stepValidated and reruns, which lands on
                    // showLoadingDialog.
                    if (stepConfirmed && this._confChamp.automaticDraw == true) {
                        currentStep += 1
                        advanceStep()
                    } else if (!stepValidated) {
                        fabNext.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_done_white_24dp))
                        playersRecycler.setVisibility(View.GONE)
                        pouleRecycler.setVisibility(View.VISIBLE)
                        lifecycleScope.launch {
                            CompetitionSetupLoader(SetupMode.COMPETITION_PLAYER_SELECT_MATCH_MODE, this@NewCompetitionPlayerAct).load()
                        }
                    } else {
                        var matchesComplete = true
                        // The matches edited on screen replace the configuration's matches before
                        // they are checked.
                        _confChamp.matches = pouleData!!.matches
                        // Gap between the player count and
                        // TournamentUtils.nextPowerOfTwo(playerCount). If that returns 8 for 6
                        // players, the gap is 2, so exactly 2 matches must count as finished under
                        // MatchCalculator.isFinished(it, true).
                        val nextPowerOfTwo =
                            TournamentUtils.nextPowerOfTwo(playerCount) - playerCount
                        if (nextPowerOfTwo == 0) {
                            // Every match needs both players
                            val incompleteMatch = _confChamp.matches.firstOrNull {
                                !(TournamentUtils.isNotNullOrEmpty(it.j1) && TournamentUtils.isNotNullOrEmpty(it.j2))
                            }
                            if (incompleteMatch != null) {
                                matchesComplete = false
                            }
                        } else {
                            // With a nonzero gap, the number of matches counted as finished must
                            // equal the gap exactly, and only the unfinished ones must have both
                            // players.
                            val accumulator = _confChamp.matches.filter { MatchCalculator.isFinished(it, true) }
                            if (accumulator.size == nextPowerOfTwo) {
                                val result = _confChamp.matches.filter { !MatchCalculator.isFinished(it, false) }
                                // Every remaining match needs both players
                                val incompleteMatch = result.firstOrNull {
                                    !(TournamentUtils.isNotNullOrEmpty(it.j1) && TournamentUtils.isNotNullOrEmpty(it.j2))
                                }
                                if (incompleteMatch != null) {
                                    matchesComplete = false
                                }
                            } else {
                                matchesComplete = false
                            }
                        }
                        // Players that appear as j1 or j2 in no match; the composition is accepted
                        // only if none remain.
                        val qualifiedPlayers = _confChamp.players.toMutableList()
                        for (match in _confChamp.matches) {
                            qualifiedPlayers.removeAll { it.pseudo == match.j1 || it.pseudo == match.j2 }
                        }
                        val tempStr =
                            qualifiedPlayers.isEmpty()
                        if (!matchesComplete) {
                            // The message depends only on the gap. With a nonzero gap, "too many
                            // qualified" is shown even when the failure was a remaining match
                            // missing a player.
                            if (nextPowerOfTwo != 0) {
                                Snackbar.make(
                                    coordinatorLayout,
                                    getString(R.string.too_many_qualified_players),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            } else {
                                Snackbar.make(
                                    coordinatorLayout,
                                    getString(R.string.miss_players),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                            stepValidated = false
                        } else if (!tempStr) {
                            Snackbar.make(
                                coordinatorLayout,
                                getString(R.string.bad_compo_poule),
                                Snackbar.LENGTH_SHORT
                            ).show()
                            stepValidated = false
                        } else {
                            // Both checks passed and stepValidated is still true, so this call
                            // moves currentStep to 2 and creation starts.
                            advanceStep()
                        }
                    }
                }

                2 -> {
                    showLoadingDialog()
                }

                else -> {
                    finish()
                }
            }
        } else if (this._confChamp.type == 3 || this._confChamp.type == 4) {
            when (step) {
                1 -> {
                    // Same automatic-draw skip as type 2: the poule composition screen is bypassed
                    // and creation starts.
                    if (stepConfirmed && this._confChamp.automaticDraw == true) {
                        val type = this._confChamp.type
                        if (type == 3 || type == 4) {
                            currentStep += 1
                            advanceStep()
                            return
                        }
                    }
                    if (stepValidated) {
                        // A poule number of 0 means the player is not placed yet
                        val unplacedPlayer = _confChamp.players.firstOrNull { it.pouleNumber == 0 }
                        if (unplacedPlayer == null) {
                            var badComposition = false
                            // Counts the players of each poule and stops at the first poule whose
                            // count differs from pouleSizes. Example: pouleSizes [3, 3] with poule
                            // numbers 1, 1, 1, 1, 2, 2 fails on poule 1 (4 against 3).
                            for (pouleIndex in 0 until pouleCount) {
                                var pouleSize = 0
                                val iterator = _confChamp.players.iterator()
                                while (iterator.hasNext()) {
                                    if (iterator.next().pouleNumber == pouleIndex + 1) {
                                        pouleSize++
                                    }
                                }
                                if (pouleSize != pouleSizes.get(pouleIndex).toInt()) {
                                    badComposition = true
                                }
                                if (badComposition) {
                                    break
                                }
                            }
                            if (badComposition) {
                                stepValidated = false
                                Snackbar.make(
                                    coordinatorLayout,
                                    getString(R.string.bad_compo_poule),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            } else {
                                advanceStep()
                            }
                        } else {
                            stepValidated = false
                            Snackbar.make(
                                coordinatorLayout,
                                getString(R.string.miss_players),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // First pass of step 1: switches from the player list to the poule list
                        // and loads it in poule selection mode.
                        fabNext.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_done_white_24dp))
                        playersRecycler.setVisibility(View.GONE)
                        pouleRecycler.setVisibility(View.VISIBLE)
                        lifecycleScope.launch {
                            CompetitionSetupLoader(SetupMode.COMPETITION_PLAYER_SELECT_POULE_MODE, this@NewCompetitionPlayerAct).load()
                        }
                    }
                }

                2 -> {
                    showLoadingDialog()
                }

                else -> {
                    finish()
                }
            }
        }
    }

    /**
     * Shows a non-cancelable progress dialog, an interstitial and a screen event, then starts
     * creation on a plain Thread so the UI stays responsive.
     */
    fun showLoadingDialog() {
        val create = MaterialAlertDialogBuilder(this).create()
        val inflate = View.inflate(this, R.layout.progress_bar_new_competition, null)
        val imageView = inflate.findViewById<ImageView>(R.id.imageLoading)
        val appCompatTextView = inflate.findViewById<AppCompatTextView>(R.id.messageLoading)
        val button = inflate.findViewById<Button>(R.id.validerCompetitionLoading)
        showInterstitial(AdPlacement.UNITID_INTERSTITIAL_AD_NEW_COMPETITION)
        AppLogger.logScreen(ScreenEvent(ScreenTag.competition_cree, null, null));
        imageView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.logo_rotation))
        create.setCancelable(false)
        create.setView(inflate)
        button.setOnClickListener(ActionClickListener(this, 3, create))
        // Mutable holders handed to the creation task, starting at true and ERROR_CODE_DEFAULT.
        val loadingState = Ref.BooleanRef()
        loadingState.element = true
        val errorState = Ref.ObjectRef<ErrorCode>()
        errorState.element = ErrorCode.ERROR_CODE_DEFAULT
        val confChamp = _confChamp
        // Type 1 runs a different Runnable and returns early, so the holders above are only passed
        // on the other path.
        if (confChamp.type == 1) {
            create.show()
            Thread(
                C1_2(
                    this,
                    confChamp,
                    appCompatTextView,
                    button,
                    imageView,
                    3
                )
            ).start()
            return
        }
        create.show()
        Thread(
            CompetitionCreationTask(
                this,
                confChamp,
                loadingState,
                create,
                appCompatTextView,
                errorState,
                button,
                imageView
            )
        ).start()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards this request code to the add-player dialog shown under the "create-user" tag.
        // The non-null cast assumes that dialog is still attached.
        if (requestCode == 2404) {
            (supportFragmentManager.findFragmentByTag("create-user") as EditPlayerProfileDialogFragment).handleImagePickerResult(
                resultCode, data
            )
        }
    }

    /**
     * The entered pseudo is not used here; the player list is reloaded instead.
     */
    override fun onInputConfirmed(pseudo: String) {
        lifecycleScope.launch { PlayerListLoader(this@NewCompetitionPlayerAct).load() }
    }

    /**
     * Two-call transition: the first call on a step sets stepValidated so refreshStep runs the
     * checks, and a passing check calls this again to move currentStep on. Trace: step 0, false,
     * then true and checks pass, then step 1 with false, which shows the assignment screen.
     */
    fun advanceStep() {
        stepConfirmed = true
        if (stepValidated) {
            currentStep += 1
            stepValidated = false
        } else {
            stepValidated = true
        }
        refreshStep()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            finish()
            return true
        } else if (itemId != R.id.menu_item_add_player) {
            return super.onOptionsItemSelected(item)
        } else {
            val menuType: SaveMode = SaveMode.CREATE_MODE
            val dialog = EditPlayerProfileDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("dialog_user", null)
            bundle.putString("dialog_edit_player_mode", menuType.name)
            dialog.arguments = bundle
            val fragmentManager = supportFragmentManager
            val fragmentTag = "create-user"
            dialog.show(fragmentManager, fragmentTag)
            return true
        }
    }

    /**
     * Goes back one step and always lands on the step's screen rather than its checks; at step 0
     * this gives -1, which finishes the activity for types 1 to 4.
     */
    public override fun onBackPressed() {
        stepConfirmed = false
        this.currentStep -= 1
        stepValidated = false
        refreshStep()
    }

    /**
     * With stepValidated false, shows the player list. With it true, checks the selection: type 1
     * needs at least 2 players and at least as many as the first pool's final plus losers
     * qualifiers, and other types need exactly playerCount players.
     */
    fun validateStep() {
        val confChamp = _confChamp
        val type = confChamp.type
        if (stepValidated) {
            if (type != 1 || confChamp.players.size >= 2) {
                if (confChamp.type == 1) {
                    val confChamp2 = confChamp
                    val firstPool = confChamp2.poolInfos[0]
                    val zoneSize = firstPool.finalQualifiers + confChamp2.poolInfos[0].losersQualifiers
                    if (confChamp.getPlayerCount(false) < zoneSize) {
                        Snackbar.make(
                            coordinatorLayout,
                            getString(R.string.error_size_promo_releg_zone),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        stepValidated = false
                        return
                    }
                }
                if (confChamp.type != 1) {
                    if (confChamp.players.size != playerCount) {
                        Snackbar.make(
                            coordinatorLayout,
                            getString(R.string.miss_players),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        stepValidated = false
                        return
                    }
                }
                advanceStep()
                return
            }
            Snackbar.make(
                coordinatorLayout,
                getString(R.string.min_select_player),
                Snackbar.LENGTH_SHORT
            ).show()
            stepValidated = false
            return
        } else {
            // The FAB shows an add icon only where a manual assignment step follows, i.e.
            // non-type-1 competitions without automatic draw.
            if (type != 1 && confChamp.automaticDraw != true) {
                fabNext.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_add_white_24px))
            } else {
                fabNext.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_done_white_24dp))
            }
            playersRecycler.setVisibility(View.VISIBLE)
            pouleRecycler.setVisibility(View.GONE)
            lifecycleScope.launch {
                CompetitionSetupLoader(SetupMode.COMPETITION_PLAYER_SELECT_PLAYER_MODE, this@NewCompetitionPlayerAct).load()
            }
            return
        }
    }

    /**
     * Matches the adapter's player to the _users entry by pseudo, copies its selected flag, and
     * adds it to or removes it from the configuration; an unknown pseudo only refreshes the
     * counter.
     */
    override fun onPlayerSelected(selectedUser: Player) {
        val next = _users.firstOrNull { it.pseudo == selectedUser.pseudo }
        if (next != null) {
            next.selected = selectedUser.selected
            if (next.selected) {
                _confChamp.players.add(next)
            } else {
                _confChamp.players.removeIf { it.pseudo == next.pseudo }
            }
        }
        updatePlayerCountText()
    }

    /**
     * Stores a poule change on the configuration's player with the same pseudo, which the types 3
     * and 4 validation then reads.
     */
    override fun onPlayerChanged(player: Player) {
        val c = _confChamp.players.firstOrNull { it.pseudo == player.pseudo }
        if (c != null) {
            c.pouleNumber = player.pouleNumber
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
