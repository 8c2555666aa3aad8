/*
 * Shows one tournament match either as a finished result or as a form for entering its result,
 * depending on the launch extras. onCreate reads the championship, the match, an optional
 * first-leg match and two flags from the intent, then looks up both players by their names in the
 * match. It then switches between read-only text views and edit fields for scores, penalties and
 * the comment. Existing scores are copied into both sets of views, and in read-only mode names and
 * scores are tinted by the winner. Three buttons hand off to a click listener keyed 0, 1 and 2,
 * and onResume logs a screen view each time the screen returns.
 */
package zbr.pedro.panotournament.presentation

import H9.AppLogger
import analytics.ScreenEvent
import analytics.ScreenTag
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.competition.CompetitionHelper
import dagger.hilt.android.AndroidEntryPoint
import com.nostra13.universalimageloader.core.ImageLoader as TaggedHolder
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.net.toUri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import app.di.ActivityComponentImpl
import app.league.BaseActivity
import app.league.loadNativeAdSetResult
import app.league.SetResultClickListener
import app.image3.ImageLoader
import app.model2.ChampionnatConfig
import app.model2.Match
import app.model2.Player
import app.data.repository.MatchRepository
import zbr.pedro.panotournament.R

@AndroidEntryPoint
class SetResultAct : BaseActivity() {

    companion object {
        /**
         * Lower bound for penalty scores: in read-only mode a penalty below it hides the penalty
         * zone.
         */
        const val ZERO = 0
    }

    /**
     * True when the screen opens to enter a result and false to only display one; it picks the
     * title and which view of each pair is visible.
     */
    private var isSetResult = false
    /**
     * Whether penalties apply to this match; it gates the penalty zone in both modes.
     */
    private var isTab = false
    lateinit var _player1: Player
    lateinit var _player2: Player
    /**
     * Optional first-leg match; when present its scores are shown with the two sides swapped, as
     * seen from this match's sides.
     */
    var matchAller: Match? = null
    var match: Match? = null
    var tournament: ChampionnatConfig? = null
    private lateinit var _nomJ1: AppCompatTextView
    private lateinit var _nomJ2: AppCompatTextView
    lateinit var _scoreJ1: AppCompatEditText
    lateinit var _scoreJ2: AppCompatEditText
    private lateinit var _textViewScoreJ1: AppCompatTextView
    private lateinit var _textViewScoreJ2: AppCompatTextView
    lateinit var _scoreJ1Tab: AppCompatEditText
    lateinit var _scoreJ2Tab: AppCompatEditText
    private lateinit var _textViewPenaltyJ1: AppCompatTextView
    private lateinit var _textViewPenaltyJ2: AppCompatTextView
    @Inject
    lateinit var resultStore: MatchRepository
    lateinit var _comment: AppCompatEditText
    private lateinit var _textViewComment: AppCompatTextView
    lateinit var mainLayout: CoordinatorLayout
    private lateinit var _zoneEditPenalties: ConstraintLayout
    private var imageLoader: TaggedHolder? = null

    /** Fills the injected match repository, after the base services. */
    override fun injectDependencies() {
        super.injectDependencies()
        // The repository is taken from the app component's provider and replaces whatever the
        // field held before.
        resultStore = (generatedComponent() as ActivityComponentImpl).appComponent.matchRepository.get() as MatchRepository
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_result)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        adContainer = findViewById(R.id.ad_frame)

        // Ad loading runs on the IO dispatcher in a new scope, so the layout setup below does not
        // wait for it.
        CoroutineScope(Dispatchers.IO).launch { loadNativeAdSetResult(this@SetResultAct) }

        // All view binding happens only when extras exist; without them the layout keeps its
        // default content and the buttons get no listeners.
        intent.extras?.let { extra ->
            tournament = CompetitionHelper.loadChampionship(this, extra.getLong("idTournoi"))
            match = extra.getParcelable("match")
            isSetResult = extra.getBoolean("setResult")
            isTab = extra.getBoolean("tab")
            matchAller = extra.getParcelable("matchAller")
            // The loader assigned here is dereferenced with !! whenever a player has a picture.
            imageLoader = com.facebook.appevents.j_2.E(this)

            supportActionBar?.apply {
                show() // Affiche la barre d'action
                setDisplayHomeAsUpEnabled(true) // Affiche la flèche retour
                if (isSetResult) {
                    title = getString(R.string.saisir_result)
                } else {
                    title = getString(R.string.resultat)
                }
            }
            val equipe1Note = findViewById<RatingBar>(R.id.equipe1Note)
            val equipe2Note = findViewById<RatingBar>(R.id.equipe2Note)
            val image1View = findViewById<ImageView>(R.id.avatarEquipe1)
            val image2View = findViewById<ImageView>(R.id.avatarEquipe2)
            val previousScoreView =
                findViewById<AppCompatTextView>(R.id.textViewMatchListScoreCumul)
            val dayView = findViewById<AppCompatTextView>(R.id.textViewMatchListDay)
            val tvView = findViewById<AppCompatTextView>(R.id.textViewMatchListTV)
            val resultZone = findViewById<ConstraintLayout>(R.id.constraintLayoutAutres)
            _zoneEditPenalties = findViewById(R.id.zoneEditPenalties)
            _nomJ1 = findViewById(R.id.nomEquipe1)
            _nomJ2 = findViewById(R.id.nomEquipe2)
            _scoreJ1 = findViewById(R.id.editTextScoreEquipe1)
            _scoreJ2 = findViewById(R.id.editTextScoreEquipe2)
            _textViewScoreJ1 = findViewById(R.id.textViewScoreEquipe1)
            _textViewScoreJ2 = findViewById(R.id.textViewScoreEquipe2)
            _scoreJ1Tab = findViewById(R.id.editTextPenaltyEquipe1)
            _scoreJ2Tab = findViewById(R.id.editTextPenaltyEquipe2)
            _textViewPenaltyJ1 = findViewById(R.id.textViewPenaltyEquipe1)
            _textViewPenaltyJ2 = findViewById(R.id.textViewPenaltyEquipe2)
            val resultComment = findViewById<AppCompatTextView>(R.id.comment)
            _comment = findViewById(R.id.note)
            _textViewComment = findViewById(R.id.textViewNote)
            mainLayout = findViewById(R.id.mainSetResult)
            _nomJ1.text = match!!.j1
            _nomJ2.text = match!!.j2
            // Both players must be found in the championship under the match's names; a missing
            // match, name or player throws NullPointerException here.
            this@SetResultAct._player1 = tournament!!.findPlayerByPseudo(match!!.j1!!)!!
            this@SetResultAct._player2 = tournament!!.findPlayerByPseudo(match!!.j2!!)!!

            if (this@SetResultAct._player1.picture.isNullOrEmpty().not())
            {
                 // Picture paths are local files, turned into file URIs for the image loader; a
                 // null or empty path falls back to the default avatar.
                 val uri = File(this@SetResultAct._player1.picture!!).toUri().toString()
                imageLoader!!.displayImage(uri, image1View, ImageLoader(this@SetResultAct))
            } else {

                    image1View.setImageDrawable(AppCompatResources.getDrawable(this@SetResultAct, R.drawable.avatar_160))
            }
            if (this@SetResultAct._player2.picture.isNullOrEmpty().not()) {
                val uri = File(_player2.picture!!).toUri().toString()
                imageLoader!!.displayImage(uri, image2View, ImageLoader(this@SetResultAct))
            } else {
                image2View.setImageDrawable(AppCompatResources.getDrawable(this@SetResultAct, R.drawable.avatar_160))
            }
            // The note is divided by 20 for the rating bar, so a note of 70 shows 3.5 stars.
            equipe1Note.rating = this@SetResultAct._player1.note / 20f
            equipe2Note.rating = this@SetResultAct._player2.note / 20f
            // In read-only mode, text views replace the score and comment edit fields, and the
            // extra zone is hidden.
            if (!isSetResult) {
                _textViewScoreJ1.visibility = View.VISIBLE
                _scoreJ1.visibility = View.GONE
                _textViewScoreJ2.visibility = View.VISIBLE
                _scoreJ2.visibility = View.GONE
                resultComment.visibility = View.VISIBLE
                _textViewComment.visibility = View.VISIBLE
                _comment.visibility = View.GONE
                resultZone.visibility = View.GONE
                // Penalties show only if the match is flagged for them and both penalty scores are
                // at least ZERO; for example, 4 and 3 show, while -1 and 3 leave the zone hidden.
                if (isTab && !(match!!.tabJ1 < ZERO || match!!.tabJ2 < ZERO)) {
                    _zoneEditPenalties.visibility = View.VISIBLE
                    _scoreJ1Tab.visibility = View.GONE
                    _textViewPenaltyJ1.visibility = View.VISIBLE
                    _scoreJ2Tab.visibility = View.GONE
                    _textViewPenaltyJ2.visibility = View.VISIBLE
                    _textViewPenaltyJ1.text = "${match!!.tabJ1}"
                    _textViewPenaltyJ2.text = "${match!!.tabJ2}"
                }

                matchAller?.let { aller ->
                    previousScoreView.visibility = View.VISIBLE
                    // The aggregate adds the first leg's second-side score to this match's first
                    // side. This match 2-1 with a first leg of 0-3 gives (2+3 - 1+0), which is (5
                    // - 1).
                    previousScoreView.text =
                        "(${match!!.scoreJ1 + aller.scoreJ2} - ${match!!.scoreJ2 + aller.scoreJ1})"
                }
            } else {
                // Entry mode shows only the first-leg score, swapped the same way, without adding
                // this match's score.
                if (matchAller != null) {
                    previousScoreView.visibility = View.VISIBLE
                    matchAller?.let { aller ->
                        previousScoreView.text =
                            "(${aller.scoreJ2} - ${aller.scoreJ1})"
                    }
                }
                // In entry mode the penalty zone appears whenever the match is flagged, with no
                // check on stored penalty values.
                if (isTab) {
                    _zoneEditPenalties.visibility = View.VISIBLE

                }

            }
            val day = resources.getString(R.string.matchday)
            var dayString = "$day ${match!!.numTour}"
            // Matches outside a group are labelled by match number instead of matchday.
            if (!match!!.contientPoule()) {
                val matchString = resources.getString(R.string.match)
                dayString = "$matchString ${match!!.numMatch}"
            }
            dayView.text = dayString
            _nomJ1.text = match!!.j1
            _nomJ2.text = match!!.j2
            tvView.text = "TV${match!!.numTv}"
            _comment.setText(match!!.commentaires, TextView.BufferType.EDITABLE)
            // A null, empty or whitespace-only comment shows as three dashes in the read-only
            // text, while the edit field still receives the raw value.
            if (match!!.commentaires == null || match!!.commentaires?.trim()?.isEmpty() != false) {
                _textViewComment.text = "---"
            } else {
                _textViewComment.text = match!!.commentaires
            }
            // Scores are copied only when saisi is 1; otherwise both the edit views and the text
            // views keep their layout defaults.
            if (match!!.saisi == 1) {
                val matchScoreEquipe1: String = match!!.scoreJ1.toString()
                val matchEquipe2Score: String = match!!.scoreJ2.toString()
                _scoreJ1.setText(matchScoreEquipe1)
                _scoreJ2.setText(matchEquipe2Score)
                _textViewScoreJ1.text = matchScoreEquipe1
                _textViewScoreJ2.text = matchEquipe2Score
                // The penalty edit fields are filled unless either penalty is exactly -1, so other
                // negative values would still be written into them.
                if (!(match!!.tabJ1 == -1 || match!!.tabJ2 == -1)) {
                    _scoreJ1Tab.setText(match!!.tabJ1.toString())
                    _scoreJ2Tab.setText(match!!.tabJ2.toString())
                }
                if (!isSetResult) {
                    val theme = this.theme
                    var typedValue = TypedValue()
                    // Both colours come from theme attributes, and the resolved resource id is
                    // passed straight to getColor.
                    theme.resolveAttribute(R.attr.couleurGagnantMatch, typedValue, true)
                    val couleurGagnant = getColor(typedValue.resourceId)
                    typedValue = TypedValue()
                    theme.resolveAttribute(R.attr.couleurPerdantOuNul, typedValue, true)
                    val couleurPerdantNul = getColor(typedValue.resourceId)
                    // A null winner or the literal "nul" counts as a draw and tints both sides
                    // alike; any winner that is not equal to j1 is shown as j2 winning.
                    if (match!!.nomGagnant == null || "nul" == match!!.nomGagnant) {
                        _nomJ1.setTextColor(couleurPerdantNul)
                        _nomJ2.setTextColor(couleurPerdantNul)
                        _textViewScoreJ1.setTextColor(couleurPerdantNul)
                        _textViewScoreJ2.setTextColor(couleurPerdantNul)
                    } else if (match!!.nomGagnant == match!!.j1) {
                        _nomJ1.setTextColor(couleurGagnant)
                        _nomJ2.setTextColor(couleurPerdantNul)
                        _textViewScoreJ1.setTextColor(couleurGagnant)
                        _textViewScoreJ2.setTextColor(couleurPerdantNul)
                    } else {
                        _nomJ1.setTextColor(couleurPerdantNul)
                        _nomJ2.setTextColor(couleurGagnant)
                        _textViewScoreJ1.setTextColor(couleurPerdantNul)
                        _textViewScoreJ2.setTextColor(couleurGagnant)
                    }
                }
            }
            val validerButton = findViewById<View>(R.id.validerMatch)
            val resetButton = findViewById<View>(R.id.resetMatch)
            val simulerButton = findViewById<View>(R.id.simulateMatch)
            // Each button gets the same listener class with its own index, 0, 1 or 2, tied to the
            // view it is attached to.
            validerButton.setOnClickListener(SetResultClickListener(this, 0))
            resetButton.setOnClickListener(SetResultClickListener(this, 1))
            simulerButton.setOnClickListener(SetResultClickListener(this, 2))
        }
    }

    override fun onResume() {
        super.onResume()

        // The event carries only the match-details tag; both other arguments are null.
        val screenViewEvent = ScreenEvent(
            ScreenTag.details_match,
            null,
            null
        )

        AppLogger.logScreen(screenViewEvent)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation closes the screen, yet the item still goes to the base handler, and that
        // handler's result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
