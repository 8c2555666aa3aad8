package app.league

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import app.ads.AdManager
import app.ads.MatchCalculator
import app.config.ConfigValues
import app.image3.AdPlacement
import app.image3.AnalyticsEvent
import app.image3.CompetitionSize
import app.launcher.CoroutineLauncher
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.prefs.PreferencesProvider
import app.rounds.finalRoundNumber
import app.rounds.thirdPlaceRoundNumber
import app.tournament.TournamentUtils
import app.tournament.util2.PouleUtils
import app.ui.feedback.SnackbarFactory
import H9.AppLogger
import com.google.android.material.snackbar.Snackbar
import kotlin.math.max
import kotlin.math.min
import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.presentation.SetResultAct

/**
 * Handles the result screen's buttons according to action: ACTION_DELETE clears the result,
 * ACTION_OK validates and saves it, and any other value fills the fields with a simulated score.
 */
class SetResultClickListener(
    private val activity: SetResultAct,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when {
            action == ACTION_DELETE -> {
                FirebaseCrashlytics.getInstance().log("D/SetResultAct: id : ${activity.match!!.matchId} --> effacé !")

                // Puts the match back into the unplayed state, with -1 meaning no score and no
                // penalty value.
                activity.match!!.apply {
                    date = ""
                    score1 = -1
                    score2 = -1
                    winnerName = null
                    played = 0
                    tab1 = -1
                    tab2 = -1
                    comments = ""
                }

                // Runs in the background, so the activity may finish before the save completes.
                CoroutineLauncher.execute {
                    activity.matchRepository.insertMatch(
                        activity.match!!
                    )
                }

                // Knockout matches pass the change on through the bracket, while poule matches
                // recompute the poule results from both player names.
                if (!activity.match!!.hasPouleId()) {
                    if (activity.matchAller == null) {
                        TournamentUtils.updateMatchWinner(
                            activity,
                            activity.match!!,
                            true,
                            activity.tournament!!
                        )
                    } else {
                        TournamentUtils.updateMatchPlayers(
                            activity,
                            null,
                            activity.match,
                            activity.tournament!!,
                            true
                        )
                    }
                } else {
                    PouleUtils.updatePouleResults(
                        activity,
                        activity.tournament!!,
                        activity.match!!.player1Name!!,
                        activity.match!!.player2Name!!,
                        activity.match!!.pouleId
                    )
                }

                activity.window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                )
                // Uses code 2 rather than RESULT_OK so the caller can tell a deletion from a saved
                // result.
                activity.setResult(2)
                activity.finish()
            }
            // Any action other than OK and delete simulates a result
            action != ACTION_OK -> {
                // Scores start at 0 with no winner before the simulation. The result is only
                // written into the input fields, and nothing is saved until OK is pressed.
                val m = activity.match?.copy(
                    score1 = 0,
                    score2 = 0,
                    winnerName = null
                )

                if (m != null) {
                    // The final and the third-place match are single-leg even when the tournament
                    // uses round-trip elimination.
                    val isRoundTripRound = !m.hasPouleId() &&
                        activity.tournament!!.roundTripElimination != 0 &&
                        m.roundNumber != finalRoundNumber(activity.tournament!!) &&
                        m.roundNumber != thirdPlaceRoundNumber(activity.tournament!!)

                    // False only for poule matches and for a round-trip match that has no first
                    // leg, because only those may end without a winner.
                    val isRealQf = !m.hasPouleId() && (!isRoundTripRound || activity.matchAller != null)

                    // The first-leg scores only count when this is the return leg of a round-trip
                    // round.
                    val hasAller = isRoundTripRound && activity.matchAller != null

                    val currentscore1 = activity._player1.ranking
                    val currentscore2 = activity._player2.ranking

                    MatchCalculator.simulateMatch(
                        m,
                        currentscore1,
                        currentscore2,
                        isRealQf,
                        hasAller,
                        activity.matchAller?.score1,
                        activity.matchAller?.score2,
                        activity.tournament!!.goalsAway
                    )

                    activity._scoreJ1.setText(m.score1.toString())
                    activity._scoreJ2.setText(m.score2.toString())

                    // Penalty fields are filled only when both values are positive. Otherwise they
                    // are cleared so no stale shootout remains. The cast picks the CharSequence
                    // overload of setText.
                    if (m.tab1 > 0 && m.tab2 > 0) {
                        activity._scoreJ1Tab.setText(m.tab1.toString())
                        activity._scoreJ2Tab.setText(m.tab2.toString())
                    } else {
                        activity._scoreJ1Tab.setText(null as CharSequence?)
                        activity._scoreJ2Tab.setText(null as CharSequence?)
                    }
                }
            }
            else -> {
                // Trimming everything up to ' ' removes control characters as well as spaces.
                val score1Str = activity._scoreJ1.text.toString().trim { it <= ' ' }
                val score2Str = activity._scoreJ2.text.toString().trim { it <= ' ' }
                val tab1Str = activity._scoreJ1Tab.text.toString().trim { it <= ' ' }
                val tab2Str = activity._scoreJ2Tab.text.toString().trim { it <= ' ' }
                val comments = activity._comment.text.toString()

                FirebaseCrashlytics.getInstance().log(
                    "D/SetResultAct: id : ${activity.match!!.matchId}, " +
                        "score saisi J1 : $score1Str, " +
                        "score saisi J2 : $score2Str"
                )

                // -1 stands for an empty value, the same as in a deleted result.
                var valid = true
                var score1 = -1
                var score2 = -1
                var tab1 = -1
                var tab2 = -1
                var isEligibleBigInterstitial = false
                if (score1Str.isNotEmpty() && score2Str.isNotEmpty()) {
                    // toInt throws NumberFormatException for text that is not a number or is out
                    // of Int range, and nothing here catches it.
                    score1 = score1Str.toInt()
                    score2 = score2Str.toInt()

                    if (activity.match!!.hasPouleId()) {
                        // For poules, we allow any score.
                    } else if (activity.tournament!!.roundTripElimination != 0 &&
                        activity.match!!.roundNumber != finalRoundNumber(activity.tournament!!) &&
                        activity.match!!.roundNumber != thirdPlaceRoundNumber(activity.tournament!!)
                    ) {
                        // Without a first leg match, any score is allowed
                        val matchAller = activity.matchAller
                        if (matchAller != null) {
                            val score1Aller = matchAller.score1
                            val score2Aller = matchAller.score2
                            // check scores des joueurs à l'aller 1 et 2 et au retour.
                            val isGoalsAway = activity.tournament!!.goalsAway == true

                            // The players swap sides between legs, so each player's total adds the
                            // opponent's column from the first leg. For example, a return of 1–0
                            // after a first leg of 2–1 gives 1+1 = 2 against 0+2 = 2, which is a
                            // level aggregate.
                            val score1Global = score1 + score2Aller // résultat jou1 à l'aller2 et r jou1 au retour
                            val score2Global = score2 + score1Aller // résultat jou2 à l'aller2 et r jou2 au retour

                            // With away goals, a level aggregate is still decided when player 2's
                            // return goals differ from player 1's first-leg goals.
                            if (score1Global > score2Global || score1Global < score2Global ||
                                isGoalsAway && score2 != score2Aller
                            ) {
                                // the aggregate score or the away goals decide the winner
                            } else if (tab1Str == tab2Str || tab1Str.isEmpty() || tab2Str.isEmpty()) {
                                valid = false
                                // The keyboard is hidden so it does not cover the snackbar.
                                val imm = activity.getSystemService(
                                    Context.INPUT_METHOD_SERVICE
                                ) as InputMethodManager
                                imm.hideSoftInputFromWindow(
                                    activity._mainView.windowToken,
                                    0
                                )

                                SnackbarFactory.make(
                                    activity._mainView,
                                    Snackbar.LENGTH_SHORT,
                                    activity.getString(R.string.toast_winner_cup)
                                )
                                    .show()
                            } else {
                                tab1 = tab1Str.toInt()
                                tab2 = tab2Str.toInt()
                            }
                        }
                    } else {
                        // This covers single-leg knockout matches, including the final and the
                        // third-place match.
                        val minScore = min(score1, score2)

                        val maxScore = max(score1, score2)

                        // A draw must be decided by the penalty scores
                        if (minScore == maxScore) {
                            if (tab1Str == tab2Str || tab1Str.isEmpty() || tab2Str.isEmpty()) {
                                valid = false

                                val imm = activity.getSystemService(
                                    Context.INPUT_METHOD_SERVICE
                                ) as InputMethodManager
                                imm.hideSoftInputFromWindow(
                                    activity._mainView.windowToken,
                                    0
                                )

                                SnackbarFactory.make(
                                    activity._mainView,
                                    Snackbar.LENGTH_SHORT,
                                    activity.getString(R.string.toast_winner_cup)
                                )
                                    .show()
                            } else {
                                tab1 = tab1Str.toInt()
                                tab2 = tab2Str.toInt()
                            }
                        }
                    }
                } else {
                    // Both scores are required, and penalties alone are not enough.
                    valid = false
                    val imm = activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        activity._mainView.windowToken,
                        0
                    )

                    SnackbarFactory.make(
                        activity._mainView,
                        Snackbar.LENGTH_SHORT,
                        activity.getString(R.string.toast_non_saisi_result)
                    )
                        .show()
                }

                // An invalid entry leaves the match untouched and the screen open.
                if (valid) {
                    activity.match!!.apply {
                        this.score1 = score1
                        this.score2 = score2
                        this.tab1 = tab1
                        this.tab2 = tab2
                        setPlayedNow()
                        // Runs after the scores and penalty values are assigned, since a draw can
                        // only be decided by the penalties.
                        computeWinner()
                        this.comments = comments
                    }
                }

                // Saving, ads and closing the screen only happen when a tournament is loaded.
                if (valid && activity.tournament != null) {
                    CoroutineLauncher.execute(
                        SetResultLoader(activity, activity.tournament!!)
                    )

                    AppLogger.logEvent(AnalyticsEvent.EVENT_VALIDATE_RESULT)

                    val manager = activity.adsService
                    val currentTournament = activity.tournament!!
                    val playerCount = currentTournament.getPlayerCount(true)


                    val playedMatches = currentTournament.matches.filter { it.played == 1 }.size
                    val totalMatches = currentTournament.matches.size

                    // Interstitial for medium and big competitions, at most once per configured delay
                    if (AdManager.classifyCompetition(playerCount)
                        != CompetitionSize.SMALL_COMPETION
                    ) {
                        val context = manager.context
                        val lastShownInterstitialTime = PreferencesProvider.getPreferences(
                            context
                        )
                            .getLong(
                                context.getString(R.string.lastShowInterstialBigCompetitionKey), 0
                            )
                        // The stored default of 0 makes the first check pass, because the elapsed
                        // time is then the whole epoch.
                        val secondBetweenTwoAd = (System.currentTimeMillis() - lastShownInterstitialTime) / 1000

                        // The SMALL branch cannot be reached inside this check.
                        val interstitialDelay = when (AdManager.classifyCompetition(playerCount)) {
                            CompetitionSize.SMALL_COMPETION -> null
                            CompetitionSize.MEDIUM_COMPETITION ->
                                ConfigValues.getLong(
                                    "delay_show_medium_competition_interstitial"
                                )
                            CompetitionSize.BIG_COMPETITION ->
                                ConfigValues.getLong(
                                    "delay_show_big_competition_interstitial"
                                )
                        }

                        if (interstitialDelay != null) {
                            if (secondBetweenTwoAd > interstitialDelay) {
                                // Only within the configured range of played matches (in percent)
                                val progress = (playedMatches.toFloat() / totalMatches) * 100
                                val rangeStart = ConfigValues.getLong("range_match_competition_start")
                                val rangeEnd = ConfigValues.getLong("range_match_competition_end")

                                // Both ends of the range are inclusive.
                                if (progress >= rangeStart && progress <= rangeEnd) {
                                    isEligibleBigInterstitial = true
                                }
                            }
                        }
                    }



                    // Show Big Competition Interstitial if eligible
                    if (isEligibleBigInterstitial) {
                        // The timestamp is only updated when the ad was actually shown, so a
                        // failed show can be retried on the next validation.
                        val showInter = activity.showInterstitial(
                            AdPlacement.UNITID_INTERSTITIAL_AD_BIG_COMPETITION
                        )
                        if (showInter) {
                            val context = activity.adsService.context
                            PreferencesProvider.getPreferences(
                                context
                            ).edit()
                                .putLong(
                                    context.getString(R.string.lastShowInterstialBigCompetitionKey),
                                    System.currentTimeMillis()
                                ).apply()

                            AppLogger.logEvent(AnalyticsEvent.EVENT_SHOW_INTERSTITIAL_BIG_COMPETITION)
                        }
                    }

                    activity.window.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    )
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
        }
    }

    /**
     * Any action value other than these two triggers the simulation.
     */
    companion object {
        private const val ACTION_OK = 0
        private const val ACTION_DELETE = 1
    }
}
