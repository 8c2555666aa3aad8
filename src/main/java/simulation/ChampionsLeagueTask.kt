package simulation

import app.image3.AdPlacement
import app.tournament.util2.TournamentUtils
import dialogs.ConfirmationDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

/**
 * The Champions League / World Cup "simulate all matches" confirm (SavedStateHolder kind 10, which
 * runs it with runBlocking), as app/league/SimulateDialogCoroutine describes it: shows the loading
 * dialog and the interstitial, simulates on its own background scope (so runBlocking returns at
 * once: the simulation posts its progress to the main thread) and closes the question dialog.
 */
class ChampionsLeagueTask(
    private val manager: ChampionsLeagueManager,
    private val reset: Boolean,
    private val question: ConfirmationDialog
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The form that SavedStateHolder hands to runBlocking (j9.z_2.z); completion is not kept. */
    constructor(manager: ChampionsLeagueManager, reset: Boolean, question: ConfirmationDialog, completion: Continuation<*>?) :
        this(manager, reset, question)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val type = TournamentUtils.fromCode(manager.getChampionshipConfig().type)!!
        val dialog = com.google.android.gms.common.api.internal.a_2.a(
            type, manager.getString(R.string.simulate_match), manager.getString(R.string.loading_msg), 16
        )
        dialog.show(manager.supportFragmentManager, "dialog-simulate-championnat")
        manager.showInterstitial(AdPlacement.UNITID_INTERSTITIAL_AD_SIMULATION_COMPETITION)
        CoroutineScope(Dispatchers.IO).launch { ChampionshipSimulationTask(manager, reset, dialog).run() }
        question.l0(false, false)
        return Unit
    }
}
