package simulation

import app.data.repository.refreshMatches
import app.league.TournamentScreen
import app.dialog.LoadingDialog
import app.tournament.util2.TournamentUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Simulates the competition's matches (all of them with reset, else the unplayed ones), showing
 * the progress ("NN %") in the loading dialog, then reloads the competition, refreshes the pages
 * and the menu and closes the dialog.
 */
class ChampionshipSimulationTask(
    private val manager: TournamentScreen,
    private val reset: Boolean,
    private val dialog: LoadingDialog
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The form that SavedStateHolder launches (j9.z_2.u); completion is not kept. */
    constructor(manager: TournamentScreen, reset: Boolean, dialog: LoadingDialog, completion: Continuation<*>?) :
        this(manager, reset, dialog)

    /** As the launched block: runs run. */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val config = manager.getChampionshipConfig()
        flow { refreshMatches(config, reset, manager.playerRepository2, manager) }
            .collect { progress -> withContext(Dispatchers.Main) { dialog.showStatus(progress) } }
        manager.refreshChampionship()
        withContext(Dispatchers.Main) {
            manager.onChanged()
            manager.invalidateOptionsMenu()
            dialog.dismiss()
            // As the pages do after a saved result: once every match is played the manager hears
            // it, from a knockout page (onResumeFragment: the winner) or a league page
            // (onPauseFragment: the winner, or the qualified players of the pools).
            val played = manager.getChampionshipConfig()
            if (TournamentUtils.areAllMatchesPlayed(manager, played)) {
                if (played.matches.any { !it.contientPoule() }) manager.onResumeFragment() else manager.onPauseFragment()
            }
        }
    }
}
