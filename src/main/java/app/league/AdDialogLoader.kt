/*
 * Waits a configured delay, then collects championship messages into the manager from either a
 * local refresh or a remote sync. It then refreshes the championship and dismisses the loading
 * dialog on the UI thread.
 */
package app.league

import app.config.ConfigValues as AppConfig
import app.dialog.LoadingDialog
import kotlinx.coroutines.delay
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

class AdDialogLoader(
private val withAd: Boolean,
private val manager: ChampionsLeagueManager,
private val appMode: Boolean,
private val callback: LoadingDialog
) {
    suspend fun load() {
        val delayMs = AppConfig.getLong("delay_loading_dialog_with_ad")
        delay(delayMs)
        val repo = manager.playerRepository2

        val championship = if (!withAd) {
            repo.refreshFlow(manager.championshipConfig, appMode, manager)
        } else {
            repo.syncRemote(manager.championshipConfig, appMode, manager)
        }

        // collect suspends until the flow ends, so the refresh and dismissal below wait for every
        // message; toasts appear only without the ad.
        championship.collect { msg -> manager.handleMessage(callback, msg, showToast = !withAd) }

        manager.refreshChampionship()
        manager.runOnUiThread { callback.dismiss() }
    }
}
