package app.savedstate

import app.dialog.CompetitionQuestionDialog
import app.dialog.ConfirmListener
import app.image3.AdPlacement
import app.league.TournamentScreen
import app.tournament.util2.TournamentUtils
import dialog.LoadingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import simulation.ChampionshipSimulationTask
import zbr.pedro.panotournament.R

/**
 * The app's part of SavedStateHolder.java (which R8 merged with library classes and which stays
 * out of the build): the answer to "simulate all matches?" on a manager screen (kind 10 Champions
 * League, 12 championship, others cup). It shows the loading dialog (kinds 12 and cup also the
 * interstitial) and simulates in the background. attached asks for a simulation from scratch.
 */
class SavedStateHolder(
    @JvmField val owner: Any,
    @JvmField val attached: Boolean,
    @JvmField val holder: Any,
    @JvmField val kind: Int
) : ConfirmListener {

    override fun onConfirm() {
        val manager = owner as TournamentScreen
        val type = TournamentUtils.fromCode(manager.getChampionshipConfig().type)!!
        val dialog = LoadingDialogFragment.newInstance(
            type,
            manager.getString(R.string.simulate_match),
            manager.getString(R.string.loading_msg)
        )
        dialog.show(manager.supportFragmentManager, "dialog-simulate-championnat")
        if (kind != 10) {
            manager.showInterstitial(AdPlacement.UNITID_INTERSTITIAL_AD_SIMULATION_COMPETITION)
        }
        // In the background for every kind: the task posts its progress to the main thread, which
        // a blocking call there would never let run.
        CoroutineScope(Dispatchers.IO).launch { ChampionshipSimulationTask(manager, attached, dialog).run() }
        (holder as CompetitionQuestionDialog).dismiss()
    }

    /** Kind 11 leaves its dialog open on cancel; every other kind dismisses it. */
    override fun onCancel2() {
        if (kind != 11) {
            (holder as CompetitionQuestionDialog).dismiss()
        }
    }
}
