/*
 * Handles the buttons of the match result screen, choosing its behaviour from the action code
 * given at construction. The delete action wipes the activity's current match, saves it on an IO
 * coroutine and then recalculates the knockout bracket or poule standings on the click thread. The
 * OK action reads and checks the score and penalty fields, writes them into the match, hands it to
 * SetResultLoader, may show a competition interstitial and closes the screen. Any other action
 * fills the fields with a simulated score without touching the stored match. All branches read and
 * change the same activity state: match, tournament, matchAller and the input fields.
 */
package app.league

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import app.ads.AdManager
import app.ads.MatchCalculator
import H9.AppLogger
import androidx.preference.PreferenceManager
import app.competition.CompetitionHelper
import app.image3.AdPlacement
import app.image3.AnalyticsEvent
import app.image3.CompetitionSize
import app.model2.Match
import app.tournament.util2.TournamentUtils
import app.tournament.util2.PouleUtils
import com.google.android.material.snackbar.Snackbar
import app.config.ConfigValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.presentation.SetResultAct

/**
 * The action code is fixed per listener instance; values other than the two constants below are
 * treated as simulate requests.
 */
class SetResultClickListener(
    private val activity: SetResultAct,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when {
            action == ACTION_DELETE -> {
                FirebaseCrashlytics.getInstance().log("D/SetResultAct: id : ${activity.match!!.id} --> effacé !")

                // Returns the match to its not-entered state: -1 scores and penalties mean no
                // value, saisi 0 marks it as not entered, and the empty date and comment and null
                // winner remove the old result.
                activity.match!!.apply {
                    date = ""
                    scoreJ1 = -1
                    scoreJ2 = -1
                    nomGagnant = null
                    saisi = 0
                    tabJ1 = -1
                    tabJ2 = -1
                    commentaires = ""
                }

                // The save is fire-and-forget on an IO coroutine; the bracket and poule updates
                // below run at once on the click thread without waiting for it, and the coroutine
                // reads activity.match only when it runs.
                CoroutineScope(Dispatchers.IO).launch {
                    activity.resultStore.insertMatch(
                        activity.match!!
                    )
                }

                if (!activity.match!!.contientPoule()) {
                    // Without a first leg the winner helper is called with true; a second leg
                    // instead goes through the player update helper with a null first argument and
                    // the match second.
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
                    // The standings are counted from the tournament's matches: the erased one first.
                    activity.tournament!!.matches.replaceAll { if (it.id == activity.match!!.id) activity.match!! else it }
                    // Recomputes the poule for both players of the match; j1, j2 and tournament
                    // are asserted non-null here.
                    PouleUtils.updatePouleResults(
                        activity,
                        activity.tournament!!,
                        activity.match!!.j1!!,
                        activity.match!!.j2!!,
                        activity.match!!.idPoule
                    )
                }

                activity.window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                )
                // Result code 2 differs from Activity.RESULT_OK (-1), so the caller can tell a
                // deletion from a saved result.
                activity.setResult(2)
                activity.finish()
            }
            // Any action other than OK and delete simulates a result
            action != ACTION_OK -> {
                // Works on a copy with scores 0-0 and no winner name, so the simulation never
                // changes activity.match; when match is null nothing happens.
                val m = activity.match?.let {
                    Match(it.id, it.idTournoi, it.idPoule, it.date, it.numTour, it.j1, it.j2, 0, 0, null,
                        it.saisi, it.numTv, it.gagnantMatch1, it.gagnantMatch2, it.numMatch, it.tabJ1, it.tabJ2,
                        it.commentaires, it.perdantMatch1, it.perdantMatch2, it.userJ1, it.userJ2, it.tournoi,
                        it.poidsMin, it.poidsMax, it.poidsDomExt)
                }

                if (m != null) {
                    // True only for non-poule matches when roundTripElimination is non-zero and
                    // the round is neither the final nor the third-place round, the same test the
                    // OK path uses before checking totals.
                    val isRoundTripRound = !m.contientPoule() &&
                        activity.tournament!!.roundTripElimination != 0 &&
                        m.numTour != CompetitionHelper.getFinalRound(activity.tournament!!) &&
                        m.numTour != CompetitionHelper.getThirdPlaceRound(activity.tournament!!)

                    // False for poule matches and for a round-trip match without matchAller; true
                    // for other knockout matches and for round-trip matches that have one.
                    val isRealQf = !m.contientPoule() && (!isRoundTripRound || activity.matchAller != null)

                    // When matchAller exists but the round is not round-trip, its scores are still
                    // passed below, with hasAller false.
                    val hasAller = isRoundTripRound && activity.matchAller != null

                    val currentscore1 = activity._player1.note
                    val currentscore2 = activity._player2.note

                    // The scores and penalties are read back from m afterwards, so simulateMatch
                    // writes its result into m.
                    MatchCalculator.simulateMatch(
                        m,
                        currentscore1,
                        currentscore2,
                        isRealQf,
                        hasAller,
                        activity.matchAller?.scoreJ1,
                        activity.matchAller?.scoreJ2,
                        activity.tournament!!.goalsAway
                    )

                    // Only the input fields are filled; nothing is saved unless OK is pressed
                    // later and the values pass validation.
                    activity._scoreJ1.setText(m.scoreJ1.toString())
                    activity._scoreJ2.setText(m.scoreJ2.toString())

                    // Penalty fields are filled only when both values are set (-1 means none).
                    // Otherwise they are cleared so no stale shootout remains. The cast picks the
                    // CharSequence overload of setText.
                    if (m.tabJ1 >= 0 && m.tabJ2 >= 0) {
                        activity._scoreJ1Tab.setText(m.tabJ1.toString())
                        activity._scoreJ2Tab.setText(m.tabJ2.toString())
                    } else {
                        activity._scoreJ1Tab.setText(null as CharSequence?)
                        activity._scoreJ2Tab.setText(null as CharSequence?)
                    }
                }
            }
            else -> {
                // Trimming with it <= ' ' drops spaces and control characters at both ends, so a
                // field of only blanks counts as empty below.
                val score1Str = activity._scoreJ1.text.toString().trim { it <= ' ' }
                val score2Str = activity._scoreJ2.text.toString().trim { it <= ' ' }
                val tab1Str = activity._scoreJ1Tab.text.toString().trim { it <= ' ' }
                val tab2Str = activity._scoreJ2Tab.text.toString().trim { it <= ' ' }
                val comments = activity._comment.text.toString()

                FirebaseCrashlytics.getInstance().log(
                    "D/SetResultAct: id : ${activity.match!!.id}, " +
                        "score saisi J1 : $score1Str, " +
                        "score saisi J2 : $score2Str"
                )

                // The -1 defaults stay unless a value is accepted; penalties stay -1 whenever no
                // shootout is required, even if the fields hold text.
                var valid = true
                var score1 = -1
                var score2 = -1
                var tab1 = -1
                var tab2 = -1
                var isEligibleBigInterstitial = false
                // Both main scores must be filled; otherwise valid becomes false with the
                // not-entered message and the screen stays open.
                if (score1Str.isNotEmpty() && score2Str.isNotEmpty()) {
                    score1 = score1Str.toInt()
                    score2 = score2Str.toInt()

                    // Poule matches accept any pair, including a draw, and never read the penalty
                    // fields.
                    if (activity.match!!.contientPoule()) {
                        // For poules, we allow any score.
                    } else if (activity.tournament!!.roundTripElimination != 0 &&
                        activity.match!!.numTour != CompetitionHelper.getFinalRound(activity.tournament!!) &&
                        activity.match!!.numTour != CompetitionHelper.getThirdPlaceRound(activity.tournament!!)
                    ) {
                        // Without a first leg match, any score is allowed
                        val matchAller = activity.matchAller
                        if (matchAller != null) {
                            val score1Aller = matchAller.scoreJ1
                            val score2Aller = matchAller.scoreJ2
                            // check scores des joueurs à l'aller 1 et 2 et au retour.
                            val isGoalsAway = activity.tournament!!.goalsAway == true

                            // The sums cross the legs: this match's first player is credited with
                            // the first leg's scoreJ2 and the second player with its scoreJ1.
                            // Example: first leg 2-1 and this leg 3-2 give 3+1 = 4 and 2+2 = 4.
                            val score1Global = score1 + score2Aller // résultat jou1 à l'aller2 et r jou1 au retour
                            val score2Global = score2 + score1Aller // résultat jou2 à l'aller2 et r jou2 au retour

                            // A winner is accepted when the totals differ, or when goals away is
                            // on and this leg's scoreJ2 differs from the first leg's; 2-1 then 3-2
                            // ties at 4 but 2 differs from 1, so no shootout is needed, while 2-1
                            // then 2-1 requires one.
                            if (score1Global > score2Global || score1Global < score2Global ||
                                isGoalsAway && score2 != score2Aller
                            ) {
                                // the aggregate score or the away goals decide the winner
                            } else if (tab1Str == tab2Str || tab1Str.isEmpty() || tab2Str.isEmpty()) {
                                valid = false
                                val imm = activity.getSystemService(
                                    Context.INPUT_METHOD_SERVICE
                                ) as InputMethodManager
                                imm.hideSoftInputFromWindow(
                                    activity.mainLayout.windowToken,
                                    0
                                )

                                Snackbar.make(
                                    activity.mainLayout,
                                    activity.getString(R.string.toast_winner_cup),
                                    Snackbar.LENGTH_SHORT
                                )
                                    .show()
                            } else {
                                // Penalties are stored only here; when the totals or away goals
                                // decide, they stay -1.
                                tab1 = tab1Str.toInt()
                                tab2 = tab2Str.toInt()
                            }
                        }
                    } else {
                        // Single knockout matches, including the final and third-place rounds of
                        // round-trip tournaments, must produce a winner.
                        val minScore = min(score1, score2)

                        val maxScore = max(score1, score2)

                        // A draw must be decided by the penalty scores
                        if (minScore == maxScore) {
                            // A 1-1 score with penalty fields 4 and 3 passes; 1-1 with 4 and 4, or
                            // with one field empty, is rejected. A non-draw keeps penalties at -1
                            // whatever was typed.
                            if (tab1Str == tab2Str || tab1Str.isEmpty() || tab2Str.isEmpty()) {
                                valid = false

                                val imm = activity.getSystemService(
                                    Context.INPUT_METHOD_SERVICE
                                ) as InputMethodManager
                                imm.hideSoftInputFromWindow(
                                    activity.mainLayout.windowToken,
                                    0
                                )

                                Snackbar.make(
                                    activity.mainLayout,
                                    activity.getString(R.string.toast_winner_cup),
                                    Snackbar.LENGTH_SHORT
                                )
                                    .show()
                            } else {
                                tab1 = tab1Str.toInt()
                                tab2 = tab2Str.toInt()
                            }
                        }
                    }
                } else {
                    valid = false
                    val imm = activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        activity.mainLayout.windowToken,
                        0
                    )

                    Snackbar.make(
                        activity.mainLayout,
                        activity.getString(R.string.toast_non_saisi_result),
                        Snackbar.LENGTH_SHORT
                    )
                        .show()
                }

                // determinerGagnant runs after the scores and penalties are written, so it works
                // on the new values; an invalid entry leaves the match untouched.
                if (valid) {
                    activity.match!!.apply {
                        this.scoreJ1 = score1
                        this.scoreJ2 = score2
                        this.tabJ1 = tab1
                        this.tabJ2 = tab2
                        setDateAujourdhui()
                        determinerGagnant()
                        this.commentaires = comments
                    }
                }

                // With a null tournament a valid result is written to the match in memory only,
                // and the screen stays open.
                if (valid && activity.tournament != null) {
                    val loader = SetResultLoader(activity, activity.match!!)
                    // The loader receives the launched coroutine's scope and runs on an IO thread,
                    // while the ad logic below and finish() run immediately.
                    CoroutineScope(Dispatchers.IO).launch { loader(this) }

                    AppLogger.logEvent(AnalyticsEvent.EVENT_VALIDATE_RESULT)

                    val manager = activity.adsService
                    val currentTournament = activity.tournament!!
                    val playerCount = currentTournament.getPlayerCount(true)


                    val playedMatches = currentTournament.matches.filter { it.saisi == 1 }.size
                    val totalMatches = currentTournament.matches.size

                    // Interstitial for medium and big competitions, at most once per configured delay
                    if (AdManager.classifyCompetition(playerCount)
                        != CompetitionSize.SMALL_COMPETION
                    ) {
                        val context = manager.context
                        // A missing timestamp reads as 0, so the elapsed time is huge and the
                        // first interstitial is never held back by the delay.
                        val lastShownInterstitialTime = PreferenceManager.getDefaultSharedPreferences(
                            context
                        )
                            .getLong(
                                context.getString(R.string.lastShowInterstialBigCompetitionKey), 0
                            )
                        // Elapsed whole seconds, compared directly with the configured delay: 90
                        // 500 ms gives 90, which passes a delay of 60 but not 90 because the test
                        // is strict.
                        val secondBetweenTwoAd = (System.currentTimeMillis() - lastShownInterstitialTime) / 1000

                        // Small competitions give null, which the outer check already excludes, so
                        // only the medium and big delays are used.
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

                                if (progress >= rangeStart && progress <= rangeEnd) {
                                    isEligibleBigInterstitial = true
                                }
                            }
                        }
                    }



                    // Show Big Competition Interstitial if eligible
                    if (isEligibleBigInterstitial) {
                        // The timestamp and event are recorded only when showInterstitial returns
                        // true, so a failed attempt does not restart the delay.
                        val showInter = activity.showInterstitial(
                            AdPlacement.UNITID_INTERSTITIAL_AD_BIG_COMPETITION
                        )
                        if (showInter) {
                            val context = activity.adsService.context
                            PreferenceManager.getDefaultSharedPreferences(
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
                    // RESULT_OK tells the caller a result was saved, as opposed to code 2 for an
                    // erase.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
        }
    }

    companion object {
        private const val ACTION_OK = 0
        private const val ACTION_DELETE = 1
    }
}
