/*
 * Shows a competition's standings and match lists inside the host TournamentScreen, and redraws
 * them whenever results change. In league format it composes one table and loads the next match.
 * In other formats onCreateView inflates one table and one match list per pool and records the
 * rows in teamRowViews and matchRowViews, which onChanged later fills by index. A result from
 * request code 10 refreshes the host and then calls onChanged. The share item turns the table into
 * a bitmap, stores it through MediaStore and opens a chooser, first asking for storage permission
 * when needed.
 */
package app.knockout

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import androidx.lifecycle.ViewModelProvider
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableLayout
import android.widget.TextView
import app.competition.CompetitionHelper
import app.di.ActionClickListener
import app.di.ActivityComponentImpl
import app.data.repository.ChampionRepository
import app.data.repository.PlayerRepository
import app.data.repository.TournamentRepository
import app.tournament.store.TournamentRepository as PouleDataSource
import com.nostra13.universalimageloader.core.ImageLoader as TaggedHolder
import app.image3.ImageLoader
import app.league.TournamentScreen
import app.model2.ChangeListener
import app.model2.Match
import app.model2.Player
import app.playerlist.Refreshable
import app.championship.ChampionshipViewModel
import app.util.ContextUtils
import app.tournament.util2.TournamentUtils
import zbr.pedro.panotournament.AccueilAct
import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.data.database.LocalDataBase
import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as the host's refresh target (Refreshable.refresh and ChangeListener.onChanged both lead to
 * onChanged) and provides its own Hilt component, so it can pull repositories out of the activity
 * component.
 */
class TableLeagueFragment : Fragment(), Refreshable, ChangeListener, GeneratedComponentManager<Any> {
    /**
     * Context wrapped by FragmentComponentManager. It is created once and then returned by
     * getContext in place of the plain host context.
     */
    private var componentManager: android.content.ContextWrapper? = null

    /**
     * Captured together with componentManager. When it is true, getContext no longer returns null
     * before the fragment is attached.
     */
    private var disableGetContext = false

    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully built manager
     * from any thread.
     */
    @Volatile
    private var component: FragmentComponentManager? = null

    /**
     * Set only in onAttach(Context), by casting the host activity. Every drawing method reads
     * championshipConfig through it, so nothing may run before attach.
     */
    lateinit var _competitionBaseActivity: TournamentScreen
        private set

    private lateinit var _rootView: RelativeLayout
    /**
     * Container for the next-match area. It is visible only in league format.
     */
    lateinit var _layoutNextMatch: LinearLayout
    private lateinit var _listeTableLeague: LinearLayout
    private lateinit var _tableLeague: ComposeView
    lateinit var _nextMatch: androidx.constraintlayout.widget.ConstraintLayout
    /**
     * Pool data source built in onCreate. getWinnerName opens and closes it around each query.
     */
    var leagueDatabase: PouleDataSource? = null

    lateinit var _matchModel: Match
    /**
     * Table row views for each pool, keyed by pool id. They are created once in onCreateView, one
     * per standing, and reused on every redraw.
     */
    private var teamRowViews: HashMap<Long, ArrayList<View>>? = null
    /**
     * Match row views for each pool, keyed by pool id, one per entry returned by
     * getEntriesByDivision for that pool.
     */
    private var matchRowViews: HashMap<Long, ArrayList<View>>? = null
    var imageLoader: TaggedHolder? = null

    lateinit var tournoiRepository: TournamentRepository
    lateinit var championRepository: ChampionRepository
    lateinit var joueurRepository: PlayerRepository
    private val componentLock = Any()
    /**
     * Guards injectIfNeeded. Both onAttach overloads call it, and the repositories must be
     * assigned only once.
     */
    private var injected = false

    /**
     * Shared with the host activity. onChanged reads its settings to decide whether avatars are
     * shown.
     */
    val viewModel: ChampionshipViewModel by activityViewModels()

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            // Request code 10 is the only result handled. A cancelled result changes nothing.
            10 -> {
                if (resultCode != Activity.RESULT_CANCELED) {
                    // Result code 2 shows the deleted message, and any other non-cancelled code
                    // shows the validated message.
                    if (resultCode == 2) {
                        Snackbar.make(
                            requireActivity().findViewById<View>(R.id.main_relative),
                            getString(R.string.toast_efface),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    } else {
                        Snackbar.make(
                            requireActivity().findViewById<View>(R.id.main_relative),
                            getString(R.string.toast_valid),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                    // The host reloads the championship first, so that onChanged draws from the
                    // fresh configuration.
                    _competitionBaseActivity.refreshChampionship()
                    // mise à jour de mes classement / prochain match
                    onChanged()
                    // Once every match has a result, the host is told through onPauseFragment.
                    if (TournamentUtils.areAllMatchesPlayed(requireActivity(), _competitionBaseActivity.championshipConfig)) {
                        _competitionBaseActivity.onPauseFragment()
                    }
                }
            }
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.componentManager
        // A retained fragment that is re-attached to a different activity fails here, because the
        // existing wrapper must belong to the same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initComponentManager()
        injectIfNeeded()
    }

    override fun onAttach(context: Context) {
        Log.d("TableLeagueFrag", "onAttach")
        super.onAttach(context)

        // The component context must exist before injection, because injectIfNeeded reaches the
        // activity component through generatedComponent.
        initComponentManager()
        injectIfNeeded()

        try {
            // A host that is not a TournamentScreen is rethrown as a ClassCastException whose
            // message names the host.
            _competitionBaseActivity = activity as TournamentScreen
        } catch (ignored: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement CommunicationFragmentCL")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is retained across configuration changes, which is why onAttach(Activity)
        // checks that the activity stays the same.
        retainInstance = true
        LocalDataBase.getInstance(requireContext()).openHelper
        requireContext()
        // The third argument is passed to the pool data source as given.
        leagueDatabase = PouleDataSource(LocalDataBase.getInstance(requireContext()).openHelper, requireContext(), 2)

        // The maps are emptied here and filled only in onCreateView, so onChanged must not run
        // before the view exists.
        teamRowViews = HashMap<Long, ArrayList<View>>()
        matchRowViews = HashMap<Long, ArrayList<View>>()
        imageLoader = com.facebook.appevents.j_2.E(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.d("TableLeagueFrag", "onCreateView")
        val view = inflater.inflate(
            R.layout.table_league_frag,
            container,
            false
        )

        // The root of table_league_frag must be a RelativeLayout, or this cast throws.
        _rootView = view as RelativeLayout

        _nextMatch = _rootView.findViewById(R.id.match)
        _listeTableLeague = _rootView.findViewById(R.id.listTableLeague)
        _tableLeague = _rootView.findViewById(R.id.tableLeague)
        _layoutNextMatch = _rootView.findViewById(R.id.nextMatch)

        // Needed so that onOptionsItemSelected receives the share item.
        setHasOptionsMenu(true)

        //Affichage des différentes infos en fonction de la compet
        if (_competitionBaseActivity.championshipConfig.isLeagueFormat()) {
            _layoutNextMatch.visibility = View.VISIBLE
            _listeTableLeague.visibility = View.GONE
        } else {
            if (_competitionBaseActivity.championshipConfig.type == 3 || _competitionBaseActivity.championshipConfig.type == 4) {
                _layoutNextMatch.visibility = View.GONE
                _listeTableLeague.visibility = View.VISIBLE
            }
        }
        // Single-match mode builds no per-pool rows. onChanged composes the table and launches the next-match
        // coroutine.
        if (_competitionBaseActivity.championshipConfig.isLeagueFormat()) {
            // The Compose table is drawn from the current championshipConfig. The arguments true
            // and 0 are passed to DisplayTableLeague as given.
            _tableLeague.setContent { composer: Any?, _: Any? ->
                DisplayTableLeague(_competitionBaseActivity.championshipConfig, true, 0, composer)
            }
        } else {
            //init des views
            for (poolNumber in _competitionBaseActivity.championshipConfig.poolInfos.indices) {
                // One table_league block is built per pool, in the order of poolInfos.
                val poule = _competitionBaseActivity.championshipConfig.poolInfos[poolNumber]
                val rowViewlist = ArrayList<View>()
                val matchViewlist = ArrayList<View>()

                val tableLayout: TableLayout
                val layoutDetailMatchs: TableLayout
                val tableLeagueCheap = LayoutInflater.from(activity).inflate(R.layout.table_league, _listeTableLeague, false)

                tableLayout = tableLeagueCheap.findViewById(R.id.classement)
                val namePoule = tableLeagueCheap.findViewById<TextView>(R.id.nom_poule)

                if (_competitionBaseActivity.championshipConfig.isLeagueFormat()) {
                    namePoule.visibility = View.GONE
                } else if (_competitionBaseActivity.championshipConfig.poolInfos.size > 1) {
                    namePoule.text = getString(R.string.poule_name) + " " + poule.poolName
                }

                val idPoule = poule.poolId

                // generation des vues
                val listSize = CompetitionHelper.getPoolStandings(idPoule, _competitionBaseActivity.championshipConfig.phases).size
                for (i in 0 until listSize) {

                    val rowView = LayoutInflater.from(activity).inflate(R.layout.item_table_league, tableLayout, false)
                    // Each row is added to the table and also kept in rowViewlist, so it can be
                    // found again without searching the view tree.
                    tableLayout.addView(rowView)
                    rowViewlist.add(rowView)
                }


                layoutDetailMatchs = tableLeagueCheap.findViewById(R.id.details)

                val countPouleMatches = _competitionBaseActivity.championshipConfig.getEntriesByDivision(idPoule).size
                for (i in 0 until countPouleMatches) {
                    val rowView = LayoutInflater.from(activity).inflate(R.layout.item_match_list_v2, layoutDetailMatchs, false)

                    layoutDetailMatchs.addView(rowView)
                    matchViewlist.add(rowView)

                }

                _listeTableLeague.addView(tableLeagueCheap)
                // The pool id is the key that onChanged uses, after converting it to Long, to find
                // these rows again.
                teamRowViews!!.put(idPoule, rowViewlist)
                matchRowViews!!.put(idPoule, matchViewlist)

                // The seeDetails strip shows or hides the pool's match list. It is made visible
                // for types 3 and 4.
                val layoutdetailmatch = tableLeagueCheap.findViewById<LinearLayout>(R.id.seeDetails) //layout du clic pour voir les details des poules

                if (_competitionBaseActivity.championshipConfig.isLeagueFormat()) {
                    layoutdetailmatch.visibility = View.GONE
                } else if (_competitionBaseActivity.championshipConfig.type == 3) {
                    layoutdetailmatch.visibility = View.VISIBLE
                } else if (_competitionBaseActivity.championshipConfig.type == 4) {
                    layoutdetailmatch.visibility = View.VISIBLE
                }

                layoutdetailmatch.setOnClickListener {
                    // Each tap switches the details table between VISIBLE and GONE.
                    layoutDetailMatchs.visibility = if (layoutDetailMatchs.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
            //remplissage des valeurs/affichage des tables avec les resultats
            onChanged()
        }
        // Fills the pool rows, or in league format recomposes the table and loads the next match.
        onChanged()

        return _rootView
    }

    /**
     * Clones the inflater with the Hilt context wrapper, so views inflated by this fragment get
     * the component context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        val componentContext = FragmentComponentManager.createContextWrapper(layoutInflater, this)
        return layoutInflater.cloneInContext(componentContext)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the share item is handled. Returning false passes other items on.
        if (item.itemId == R.id.menu_share) {
            shareTournament()
            return true
        }
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
    }

    /**
     * Code 1 matches the request made in requestStoragePermission. Sharing is retried only when the
     * permission was granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                // An empty result array, such as from an interrupted request, counts as not
                // granted.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareTournament()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {}

    override fun onChanged() {

        Log.d("TableLeagueFrag", "Update affichage !")
        // Pool formats fill the prebuilt rows of each pool. League format skips this part and
        // relies on Compose further down.
        if (!_competitionBaseActivity.championshipConfig.isLeagueFormat())
        //Remplissage des tables de ligue avec les différentes informations
        {
            var poolIndex = 0
            val poulesSize = _competitionBaseActivity.championshipConfig.poolInfos.size
            while (poolIndex < poulesSize) {
                val poolNumber = poolIndex
                val poule = _competitionBaseActivity.championshipConfig.poolInfos[poolNumber]
                val idPoule = poule.poolId

                // The standings order decides which prebuilt row each player takes, and each row's
                // position drives its colour and rank text.
                val listPoulePlayer = CompetitionHelper.getPoolStandings(idPoule, _competitionBaseActivity.championshipConfig.phases)

                val listeMatchPoule = _competitionBaseActivity.championshipConfig.getEntriesByDivision(idPoule.toLong())

                // remplissage des vues
                var i = 0
                val listSize = listPoulePlayer.size
                while (i < listSize) {
                    // Looks up the prebuilt row by pool id and index. A pool id that was never
                    // registered, or an index past the built rows, throws here.
                    val rowView = teamRowViews!!.get(idPoule.toLong())!![i]
                    val currentPlayerPoule = listPoulePlayer.get(i)

                    val avatarJoueur = rowView.findViewById<ImageView>(R.id.avatarEquipe)
                    val textTablePos = rowView.findViewById<TextView>(R.id.table_pos)
                    val textTableNom = rowView.findViewById<TextView>(R.id.table_nom)
                    val textTablePts = rowView.findViewById<TextView>(R.id.table_pts)
                    val textTableJoue = rowView.findViewById<TextView>(R.id.table_joue)
                    val textTableVic = rowView.findViewById<TextView>(R.id.table_vic)
                    val textTableNul = rowView.findViewById<TextView>(R.id.table_nul)
                    val textTableDef = rowView.findViewById<TextView>(R.id.table_def)
                    val textTableBp = rowView.findViewById<TextView>(R.id.table_bp)
                    val textTableBc = rowView.findViewById<TextView>(R.id.table_bc)
                    val textTableDiff = rowView.findViewById<TextView>(R.id.table_diff)

                    val color = getAttrColor(R.attr.globalBackground) //couleur de la ligne
                    val colorPromotionZone = getAttrColor(R.attr.promotionZoneColor) //couleur de la ligne proche de la promotion
                    val colorRelegationZone = getAttrColor(R.attr.relegationZoneColor) //couleur de la ligne proche de la relégation

                    // A missing pool counts as zero qualifiers, so the row gets the plain
                    // background.
                    val finalQualifiers = currentPlayerPoule.pool?.finalQualifiers ?: 0
                    if (finalQualifiers != 0 && currentPlayerPoule.position <= finalQualifiers) {
                        if (_competitionBaseActivity.championshipConfig.extraRound) {
                            // With an extra round, the top finalQualifiers rows are split. For
                            // example, if finalTotal is 4 with 3 qualifiers, position 1 is
                            // coloured as promotion and positions 2 and 3 as relegation.
                            val finalTotal = app.tournament.util2.TournamentUtils.nextPowerOfTwo(finalQualifiers)
                            if (finalTotal != finalQualifiers && currentPlayerPoule.position > finalTotal - finalQualifiers) {
                                rowView.setBackgroundColor(colorRelegationZone)
                            } else {
                                rowView.setBackgroundColor(colorPromotionZone)
                            }
                        } else {
                            rowView.setBackgroundColor(colorPromotionZone)
                        }
                    } else {
                        rowView.setBackgroundColor(color)
                    }

                    // Number of bottom rows to mark. A value of 0 becomes 1, and a missing pool
                    // gives 0. With 6 players and losersQualifiers 2, positions 5 and 6 are
                    // marked, but only when type is 1. This colour overrides the one chosen above.
                    val boutPouleTb: Int = if (currentPlayerPoule.pool?.losersQualifiers == 0) 1 else currentPlayerPoule.pool?.losersQualifiers ?: 0
                    if (currentPlayerPoule.position > listPoulePlayer.size - boutPouleTb) {
                        if (_competitionBaseActivity.championshipConfig.type == 1) {
                            rowView.setBackgroundColor(colorRelegationZone)
                        }
                    }
                    // A row tied with the row above shows "-" instead of its position. Positions
                    // 1, 2, 2, 4 are displayed as 1, 2, -, 4.
                    if (i != 0 && (i <= 0 || currentPlayerPoule.position == listPoulePlayer[i - 1].position)) {
                        textTablePos.text = "-"
                    } else {
                        textTablePos.text = "" + currentPlayerPoule.position
                    }

                    // Every standing name must match a player in the configuration, otherwise the
                    // forced non-null throws.
                    val joueurFinal: Player = _competitionBaseActivity.championshipConfig.findPlayerByPseudo(currentPlayerPoule.nomJoueur)!!

                    // Settings are read again for each row, so a change in the shared view model
                    // shows on the next redraw.
                    val championshipTemplate = viewModel.getSettings()
                    if (championshipTemplate.showUserPicture) {
                        avatarJoueur.visibility = View.VISIBLE
                        if (!joueurFinal.picture.isNullOrEmpty()) {
                            // A stored picture path is turned into a file URI string for the image
                            // loader. Players without one get the default avatar.
                            imageLoader!!.displayImage(Uri.fromFile(java.io.File(joueurFinal.picture!!)).toString(), avatarJoueur, ImageLoader(requireContext()))
                        } else {
                            avatarJoueur.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.avatar_160))
                        }
                    } else {
                        avatarJoueur.visibility = View.GONE
                    }

                    textTableNom.text = currentPlayerPoule.nomJoueur
                    textTablePts.text = "" + currentPlayerPoule.nbPoints
                    textTableJoue.text = "" + currentPlayerPoule.nbMatchesJoues
                    textTableVic.text = "" + currentPlayerPoule.victoire
                    textTableNul.text = "" + currentPlayerPoule.nul
                    textTableDef.text = "" + currentPlayerPoule.defaite
                    textTableBp.text = "" + currentPlayerPoule.butPour
                    textTableBc.text = "" + currentPlayerPoule.butContre
                    textTableDiff.text = "" + currentPlayerPoule.difference
                    ++i
                }

                var j = 0
                // Entries come in the same order as the match rows built in onCreateView.
                val listSize2 = listeMatchPoule!!.size
                while (j < listSize2) {
                    val matchView = matchRowViews!!.get(idPoule.toLong())!![j]
                    val currentMatchPoule = listeMatchPoule[j]
                    val j1AvatarImageView = matchView.findViewById<ImageView>(R.id.avatarEquipe1)
                    val j2AvatarImageView = matchView.findViewById<ImageView>(R.id.avatarEquipe2)
                    val penTableLayout = matchView.findViewById<LinearLayout>(R.id.layoutScoreCumul)
                    val layoutPen = matchView.findViewById<LinearLayout>(R.id.layoutPen)
                    val dayMatchTextView = matchView.findViewById<TextView>(R.id.textViewMatchListDay)
                    val j1TextView = matchView.findViewById<TextView>(R.id.textViewMatchListJ1)
                    val j2TextView = matchView.findViewById<TextView>(R.id.textViewMatchListJ2)
                    val j1ScoreTextView = matchView.findViewById<TextView>(R.id.textViewMatchListScoreJ1)
                    val j2ScoreTextView = matchView.findViewById<TextView>(R.id.textViewMatchListScoreJ2)
                    val tvNumberTextView = matchView.findViewById<TextView>(R.id.textViewMatchListTV)
                    val championshipTemplate = viewModel.getSettings()
                    if (championshipTemplate.showUserPicture) {
                        j1AvatarImageView.visibility = View.VISIBLE
                        j2AvatarImageView.visibility = View.VISIBLE
                        // A side with no player name, or a name that matches no player, keeps
                        // whatever image the row showed before.
                        if (currentMatchPoule.j1 != null) {
                            val j1f = _competitionBaseActivity.championshipConfig.findPlayerByPseudo(currentMatchPoule.j1!!)
                            if (j1f != null) {
                                if (!j1f.picture.isNullOrEmpty()) {
                                    imageLoader!!.displayImage(Uri.fromFile(java.io.File(j1f.picture!!)).toString(), j1AvatarImageView, ImageLoader(requireContext()))
                                } else {
                                    j1AvatarImageView.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.avatar_160))
                                }
                            }
                        }
                        if (currentMatchPoule.j2 != null) {
                            val j2f = _competitionBaseActivity.championshipConfig.findPlayerByPseudo(currentMatchPoule.j2!!)
                            if (j2f != null) {
                                if (!j2f.picture.isNullOrEmpty()) {
                                    imageLoader!!.displayImage(Uri.fromFile(java.io.File(j2f.picture!!)).toString(), j2AvatarImageView, ImageLoader(requireContext()))
                                } else {
                                    j2AvatarImageView.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.avatar_160))
                                }
                            }
                        }
                    } else {
                        j1AvatarImageView.visibility = View.GONE
                        j2AvatarImageView.visibility = View.GONE
                    }


                    // A score is shown only when saisi is 1. Any other value shows dashes on both
                    // sides.
                    if (currentMatchPoule.saisi == 0) {
                        j1ScoreTextView.text = " - "
                    }
                    // The penalty and aggregate areas stay hidden for every pool match.
                    layoutPen.visibility = View.GONE
                    penTableLayout.visibility = View.GONE
                    if (currentMatchPoule.saisi == 1) {

                        j1ScoreTextView.text = "" + currentMatchPoule.scoreJ1
                        j2ScoreTextView.text = "" + currentMatchPoule.scoreJ2
                    } else {
                        j1ScoreTextView.text = "-"
                        j2ScoreTextView.text = "-"
                    }
                    dayMatchTextView.text = requireContext().getString(R.string.matchday) + " " + currentMatchPoule.numTour
                    j1TextView.text = currentMatchPoule.j1
                    j2TextView.text = currentMatchPoule.j2
                    tvNumberTextView.text = "TV" + currentMatchPoule.numTv
                    val typedValue = TypedValue()
                    val theme = requireContext().theme
                    // Both colours come from theme attributes that must point at colour resources,
                    // because getColor is given the resolved resourceId.
                    theme.resolveAttribute(R.attr.couleurGagnantMatch, typedValue, true)
                    val couleurGagnant = requireContext().getColor(typedValue.resourceId)
                    val typedValuePerdant = TypedValue()
                    theme.resolveAttribute(R.attr.couleurPerdantOuNul, typedValuePerdant, true)
                    val couleurPerdant = requireContext().getColor(typedValuePerdant.resourceId)
                    // No winner, or the name "nul", colours both sides as loser or draw. Otherwise
                    // the side whose name equals nomGagnant gets the winner colour.
                    if (currentMatchPoule.nomGagnant == null || currentMatchPoule.nomGagnant == "nul") {
                        j1TextView.setTextColor(couleurPerdant)
                        j1ScoreTextView.setTextColor(couleurPerdant)
                        j2TextView.setTextColor(couleurPerdant)
                        j2ScoreTextView.setTextColor(couleurPerdant)
                    } else if (currentMatchPoule.nomGagnant == currentMatchPoule.j1) {
                        j1TextView.setTextColor(couleurGagnant)
                        j1ScoreTextView.setTextColor(couleurGagnant)
                        j2TextView.setTextColor(couleurPerdant)
                        j2ScoreTextView.setTextColor(couleurPerdant)
                    } else {
                        j1TextView.setTextColor(couleurPerdant)
                        j1ScoreTextView.setTextColor(couleurPerdant)
                        j2TextView.setTextColor(couleurGagnant)
                        j2ScoreTextView.setTextColor(couleurGagnant)
                    }
                    // The listener is created again on every redraw, so it carries the current
                    // Match object with action code 2.
                    matchView.setOnClickListener(ActionClickListener(this, 2, currentMatchPoule))
                    ++j
                }
                ++poolIndex
            }
        }
        if (_competitionBaseActivity.championshipConfig.isLeagueFormat()) {
            // The single table is composed again from the reloaded competition.
            _tableLeague.setContent { composer: Any?, _: Any? ->
                DisplayTableLeague(_competitionBaseActivity.championshipConfig, true, 0, composer)
            }
            // runBlocking holds the calling thread until showNextMatch finishes.
            kotlinx.coroutines.runBlocking { showNextMatch(this@TableLeagueFragment) }
        }

        // Rebuilds the options menu after each redraw.
        requireActivity().invalidateOptionsMenu()
    }

    private fun injectIfNeeded() {
        if (!injected) {
            injected = true
            // Casts the generated component to ActivityComponentImpl and takes the three
            // repositories from its appComponent providers.
            val appComponent = (generatedComponent() as ActivityComponentImpl).appComponent
            tournoiRepository = appComponent.tournoiRepository.get() as TournamentRepository
            championRepository = appComponent.championRepository.get() as ChampionRepository
            joueurRepository = appComponent.joueurRepository.get() as PlayerRepository
        }
    }

    /**
     * If storage permission is missing, it is requested and nothing is shared now.
     * onRequestPermissionsResult calls this method again once the permission is granted.
     */
    private fun shareTournament() {
        val championshipConfig = _competitionBaseActivity.championshipConfig

        val competitionName: String = championshipConfig.name
        val i = Intent("android.intent.action.SEND")
        i.type = "image/*"
        i.putExtra("android.intent.extra.SUBJECT", competitionName)
        try {
            val chooserIntent: Intent
            val layoutInflater = requireActivity().layoutInflater
            // Inflated without a parent, so the layout is only used for drawing and never shown.
            val sharePictureLayout: View = layoutInflater.inflate(R.layout.share_tournament, null)
            var championshipName = sharePictureLayout.findViewById<TextView>(R.id.name_champ)
            championshipName.text = championshipConfig.displayName
            val texteToShare = sharePictureLayout.findViewById<TextView>(R.id.texteToShare)
            // trimIndent removes the blank first and last lines and the common indent, leaving the
            // finished message and then the winner line.
            texteToShare.text = "\n                ${requireContext().getString(R.string.tournament_finish)}\n                ${getWinnerName()}\n                ".trimIndent()
            // The finished message stays hidden while any match is still unplayed.
            if (!TournamentUtils.areAllMatchesPlayed(requireActivity(), championshipConfig)) { //si le championnat n'est pas terminé
                sharePictureLayout.findViewById<TextView>(R.id.texteToShare).visibility = View.GONE
            }
            // findViewById returns the first match in the tree, so with several pools only the
            // first pool's table is captured.
            val classement = _rootView.findViewById<View>(if (championshipConfig.isLeagueFormat()) R.id.tableLeague else R.id.classement)
            classement.isDrawingCacheEnabled = true
            classement.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)

            // The drawing cache is copied into a new bitmap before the cache is destroyed, so the
            // shared image does not depend on the cache.
            val bitmapDrawingTable = Bitmap.createBitmap(classement.drawingCache)
            classement.destroyDrawingCache()

            val classementTable = sharePictureLayout.findViewById<ImageView>(R.id.share_classement)
            classementTable.setImageBitmap(bitmapDrawingTable)
            val defaultInt = AccueilAct.DEFAULT_INT
            // The whole share layout, with name, text and table image, is drawn into one bitmap.
            val bitmapCompetition = ContextUtils.getBitmapFromView(sharePictureLayout)
            if (requestStoragePermission()) {
                // insertImage stores the bitmap in the shared image collection and returns its
                // content URI as a string, which is attached as the stream.
                val insertImage = MediaStore.Images.Media.insertImage(
                    requireActivity().contentResolver,
                    bitmapCompetition,
                    "Mon image",
                    null
                )
                val parse = Uri.parse(insertImage)
                i.putExtra("android.intent.extra.STREAM", parse)
                Log.d("TableLeagueFrag", "imageUri : " + parse.path)
                val string: String = requireActivity().getString(R.string.share) + " " + competitionName
                chooserIntent = Intent.createChooser(i, string)
                requireActivity().startActivity(chooserIntent)
            }
        } catch (e: Exception) {
            Log.w("Tournament", "error while generating image to share : ")
            e.printStackTrace()
        }
    }

    /**
     * Returns the winner label built from the top row of the pool table for this tournament.
     */
    fun getWinnerName(): String {
        leagueDatabase!!.open()
        // The ORDER BY breaks ties in turn by points, goal difference, goals scored, goals
        // conceded, wins and losses, so the first row is the leader.
        var classement = leagueDatabase!!.readMatches(
            leagueDatabase!!.db.query(
                "SELECT * FROM poule WHERE idTournoi = ? ORDER BY nbPoints DESC, difference DESC, butPour DESC, butContre ASC, victoire DESC, defaite ASC",
                arrayOf(_competitionBaseActivity.championshipConfig.tournamentId.toString())
            )
        )
        leagueDatabase!!.close()
        val s = ""
        // Takes the first row as a Poule, so the query must return at least one row.
        return s + "" + getString(R.string.winner) + " " + (classement[0] as app.model2.Poule).nomJoueur
    }

    /**
     * The component manager is created lazily under componentLock with a second null check, so
     * concurrent callers share one instance.
     */
    override fun generatedComponent(): Any {
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    component = FragmentComponentManager(this)
                }
            }
        }
        return component!!.generatedComponent()
    }

    /**
     * Runs once. The base context is wrapped for Hilt, and the getContext fix flag is read from
     * that same base context.
     */
    private fun initComponentManager() {
        if (componentManager == null) {
            val baseContext = super.getContext()
            componentManager = FragmentComponentManager.createContextWrapper(baseContext, this)
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Returns null while the fragment is detached, unless the fix flag is set. Otherwise it
     * returns the Hilt context wrapper.
     */
    override fun getContext(): Context? {

        if (super.getContext() == null
            && !disableGetContext
        ) {
            return null
        }
        initComponentManager()
        return componentManager
    }

    /**
     * Wraps the default factory with Hilt's fragment factory for view models scoped to this
     * fragment.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this,
            super.defaultViewModelProviderFactory
        )

    /**
     * A refresh request redraws everything through onChanged.
     */
    override fun refresh() {
        onChanged()
    }

    /** The colour resource the theme attribute attr points at. */
    private fun getAttrColor(attr: Int): Int {
        val value = TypedValue()
        requireContext().theme.resolveAttribute(attr, value, true)
        // A theme attribute that holds a literal colour instead of a resource reference leaves
        // resourceId at 0, and getColor then throws.
        return requireContext().getColor(value.resourceId)
    }

    /**
     * Returns true only when write permission is already granted. Otherwise it requests the
     * permission with code 1 and returns false, and onRequestPermissionsResult completes the
     * share.
     */
    fun requestStoragePermission(): Boolean {
        val currentReadPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (currentReadPermission != PackageManager.PERMISSION_GRANTED) {
            val isGranted: Boolean
            val activity: Activity = requireActivity()
            val sdkVersion = Build.VERSION.SDK_INT
            // Both outcomes of the rationale check lead to the same permission request.
            isGranted = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (isGranted) {
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
                return false
            }
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            return false
        }
        return true
    }
}
