/*
 * Routes several unrelated clicks through one listener, choosing the action by kind and casting
 * host and payload to the types that action expects. Kind 0 opens the what's-new screen and closes
 * its dialog. Kind 1 opens the options dialog for a tapped competition row, and kind 2 opens the
 * match result form from a match list fragment. Any other kind launches the newly configured
 * competition, logs it to analytics and closes the creation screen. Callers must pair each kind
 * with the matching host and payload types, or the casts throw ClassCastException.
 */
package app.di

import app.playerlist.AvatarViewHolder
import app.playerlist.CompetitionPresenter
import app.playerlist.TournamentListAdapter
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import constants.CalendarType
import constants.TvDistribution
import contextutils.unwrap
import app.dialog.CompetitionOptionsDialog
import extensions.toCompetitionType
import app.knockout.TableLeagueFragment as MatchListFragment
import H9.AppLogger
import app.model2.Match
import app.model2.Tournoi
import app.intents.createCompetitionIntent as buildCompetitionIntent
import app.util.ResultUtils
import zbr.pedro.panotournament.AccueilAct
import zbr.pedro.panotournament.presentation.WhatsNewAct
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct

// kind : 0 = nouveautés, 1 = options de compétition, 2 = saisie de match, sinon = lancement de compétition
class ActionClickListener(
    val host: Any,
    val kind: Int,
    val payload: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val accueilAct = host as AccueilAct
                val mGfbFrag = payload as AlertDialog
                val nouveauxitem = Intent(accueilAct, WhatsNewAct::class.java)
                accueilAct.startActivity(nouveauxitem)
                mGfbFrag.dismiss()
            }
            1 -> {
                val vh = host as AvatarViewHolder
                val adapter = payload as TournamentListAdapter
                val index = vh.absoluteAdapterPosition
                // -1 is RecyclerView's no-position value, returned when the holder is not bound to
                // an item, so the click is ignored.
                if (index != -1) {
                    val ctx = adapter.context
                    val tournois = adapter.tournaments
                    val viewType = adapter.viewType
                    // View type 1 marks a competition still in progress and 2 a finished one; the
                    // branches differ only in the competition_en_cours flag, the presenter
                    // arguments and the dialog tag, and any other view type does nothing.
                    if (viewType == 1) {
                        val tournoi = tournois[index] as Tournoi
                        // Throws NullPointerException when the tournament has no type or no code,
                        // and again at the putInt below when the code maps to no competition type.
                        val competitionId = tournoi.typeTournoi?.code!!
                        val type_competition = competitionId.toCompetitionType()
                        val nom_competition = tournoi.nomTournoi
                        val optionsCompetitionDialog = CompetitionOptionsDialog()
                        val b = Bundle()
                        b.putInt("competition_type", type_competition!!.code)
                        b.putString("competition_name", nom_competition)
                        b.putBoolean("competition_en_cours", true)
                        optionsCompetitionDialog.arguments = b
                        optionsCompetitionDialog.presenter = CompetitionPresenter(
                            optionsCompetitionDialog,
                            adapter,
                            competitionId,
                            tournoi,
                            index
                        )
                        // The adapter context may be a wrapper, so it is unwrapped to reach the
                        // activity whose fragment manager shows the dialog; a context that is not
                        // an AppCompatActivity makes the cast throw.
                        val fm = (ctx.unwrap() as AppCompatActivity).supportFragmentManager
                        optionsCompetitionDialog.show(fm, "dialog-manage-competition-en-cours")
                    } else if (viewType == 2) {
                        val tournoi = tournois[index] as Tournoi
                        val competitionId = (tournoi.typeTournoi?.code)!!
                        val type_competition = competitionId.toCompetitionType()
                        val nom_competition = tournoi.nomTournoi
                        val optionsCompetitionDialog = CompetitionOptionsDialog()
                        val b = Bundle()
                        b.putInt("competition_type", type_competition!!.code)
                        b.putString("competition_name", nom_competition)
                        b.putBoolean("competition_en_cours", false)
                        optionsCompetitionDialog.arguments = b
                        optionsCompetitionDialog.presenter = CompetitionPresenter(
                            optionsCompetitionDialog,
                            tournoi,
                            adapter,
                            competitionId,
                            index
                        )
                        val fm = (ctx.unwrap() as AppCompatActivity).supportFragmentManager
                        optionsCompetitionDialog.show(fm, "dialog-manage-competition-termine")
                    }
                }
            }
            2 -> {
                val frag = host as MatchListFragment
                val matchModel = payload as Match
                // Intent vers le formulaire de saisie d'un match
                frag._matchModel = matchModel
                // True unless the championship config has an extra round; for example, extraRound
                // false gives firstRoundMatch true.
                val firstRoundMatch = !frag._competitionBaseActivity.championshipConfig.extraRound
                val baseActivity = frag._competitionBaseActivity
                val intent = ResultUtils.createResultIntent(
                    baseActivity,
                    baseActivity.championshipConfig.tournamentId,
                    matchModel,
                    firstRoundMatch,
                    false,
                    null
                )
                // Request code 10 lets the fragment's onActivityResult recognise the reply from
                // this form.
                frag.startActivityForResult(intent, 10)
            }
            else -> {
                val activity = host as NewCompetitionPlayerAct
                val mGfbSheet = payload as AlertDialog
                Log.d("COMMENCER", "Clic bouton !")
                val confChamp = activity._confChamp
                activity.startActivity(buildCompetitionIntent(activity, confChamp.type, confChamp.tournamentId))
                // -1 is Activity.RESULT_OK, reported to the screen that started this one before it
                // finishes.
                activity.setResult(-1)
                mGfbSheet.dismiss()
                // Event analytics de nouvelle compétition
                val safeConfChamp = activity._confChamp
                val analytics: FirebaseAnalytics = Firebase.analytics
                // Any exception while building or sending the event is only logged, so the finish
                // call below still runs.
                try {
                    analytics.logEvent("new_competition") {
                        param("type_competition", safeConfChamp.type.toCompetitionType()?.name ?: "null")
                        param("nb_joueurs", safeConfChamp.getPlayerCount(false).toString())
                        // The player and TV counts are sent both as strings and as numbers, and
                        // getPlayerCount(false) is called for each of the two player parameters.
                        param("val_nb_joueurs", safeConfChamp.getPlayerCount(false).toDouble())
                        param("nb_tv", safeConfChamp.tvCount.toString())
                        param("val_nb_tv", safeConfChamp.tvCount.toLong())
                        // Calendar type and TV distribution codes are matched to enum entries by
                        // code; an unknown code is sent as the text null, and so is an unmapped
                        // competition type.
                        val calendarCode = safeConfChamp.calendarType.toInt()
                        param(
                            "type_calendrier",
                            CalendarType.values().firstOrNull { it.code == calendarCode }?.name ?: "null"
                        )
                        val tvDistributionCode = safeConfChamp.tvDistribution
                        param(
                            "type_repartition_tv",
                            TvDistribution.values().firstOrNull { it.code == tvDistributionCode }?.name ?: "null"
                        )
                        param("pts_victoire", safeConfChamp.pointsWin.toString())
                        param("pts_nul", safeConfChamp.pointsDraw.toString())
                        param("pts_defaite", safeConfChamp.pointsLoss.toString())
                        // Round-trip settings are sent as true when their value is above 0; for
                        // example, roundTripPool 2 gives true and 0 gives false.
                        param("aller_retour_elim", (safeConfChamp.roundTripElimination > 0).toString())
                        param("aller_retour_poule", (safeConfChamp.roundTripPool > 0).toString())
                        param("aller_retour_finale", (safeConfChamp.roundTripFinal > 0).toString())
                        param("tirage_automatique", safeConfChamp.automaticDraw.toString())
                        param("tirage_aleatoire_prochains_tours", safeConfChamp.seedingAutomatic.toString())
                        param("petite_finale", safeConfChamp.finalPlayoff.toString())
                        param("diff_particulier", safeConfChamp.headToHeadTiebreak.toString())
                        // The same fixed code 201 that initDrawer stores as versionCodePref.
                        param("version_code_compet", 201.toString())
                    }
                } catch (e: Exception) {
                    AppLogger.log("LogService", "erreur lors de l'envoi de l'event 'new_competition' : ${e.message}")
                }
                // Closes the creation screen once the competition screen has been started.
                activity.finish()
            }
        }
    }
}
