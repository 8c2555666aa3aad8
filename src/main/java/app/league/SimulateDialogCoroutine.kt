/*
 * Starts a championship simulation. It first works out whether every match has been played, then
 * shows a loading dialog and the simulation interstitial. Next it hooks the dialog's listener to a
 * confirm action carrying that result, and runs ChampionshipSimulationTask on an IO coroutine.
 * Last, it calls l0 on the parent dialog.
 */
package app.league

import app.savedstate.SavedStateHolder as SimulationDialogAction
import dialogs.ConfirmationDialog as SimulationOptionsDialog
import app.tournament.util2.TournamentUtils
import app.tournament.util2.TournamentUtils as CompetitionTypes
import dialog.LoadingListener
import simulation.ChampionshipSimulationTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.image3.AdPlacement
import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

/**
 * Coroutine pour afficher le dialog pendant la simulation du championnat.
 * @param manager le gérant
 */
class SimulateDialogCoroutine(
    val manager: ChampionsLeagueManager,
    val withOverlay: Boolean,
    val parentFragment: SimulationOptionsDialog
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val activity = manager

        // isEnded ends up true only when areAllMatchesPlayed returns true; the double negation
        // cancels out.
        val championMatchesState =
            !TournamentUtils.areAllMatchesPlayed(activity, activity.getChampionshipConfig())

        val isEnded = !championMatchesState

        // The !! throws if the config's type code maps to no competition type.
        val competitionType = CompetitionTypes.fromCode(activity.getChampionshipConfig().type)!!

        val dialog = com.google.android.gms.common.api.internal.a_2.a(
            competitionType,
            activity.getString(R.string.simulate_match),
            activity.getString(R.string.loading_msg),
            16
        )

        dialog.show(activity.supportFragmentManager, "dialog-simulate-championnat")

        // Shown after the dialog is on screen; whether an ad was actually shown is not used.
        activity.showInterstitial(AdPlacement.UNITID_INTERSTITIAL_AD_SIMULATION_COMPETITION)
        dialog.listener = LoadingListener(SimulationDialogAction(isEnded, activity, dialog, 11)::onConfirm)

        // The simulation is launched without being awaited, so the code after it runs immediately
        // while the task continues on IO.
        CoroutineScope(Dispatchers.IO).launch {
            ChampionshipSimulationTask(activity, withOverlay, dialog).run()
        }

        parentFragment.l0(false, false)
    }
}
