package simulation

import app.data.repository.refreshMatches
import app.league.TournamentScreen
import dialog.LoadingDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Simulates the competition's matches (all of them with reset, else the unplayed ones), showing
 * the progress ("NN %") in the loading dialog, then reloads the competition, refreshes the pages
 * and the menu and closes the dialog.
 */
class ChampionshipSimulationTask(
    private val manager: TournamentScreen,
    private val reset: Boolean,
    private val dialog: LoadingDialogFragment
) {
    suspend fun run() {
        val config = manager.getChampionshipConfig()
        flow { refreshMatches(config, reset, manager.playerRepository2, manager) }
            .collect { progress -> withContext(Dispatchers.Main) { dialog.showStatus(progress) } }
        manager.refreshChampionship()
        withContext(Dispatchers.Main) {
            manager.onChanged()
            manager.invalidateOptionsMenu()
            dialog.dismiss()
        }
    }
}
