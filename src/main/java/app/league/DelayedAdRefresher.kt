/*
 * Loads the small championship native ad and then reposts itself after a configured delay. Each
 * call therefore starts a chain that reloads the ad repeatedly through the manager's handler and
 * lifecycle scope.
 */
package app.league

import androidx.lifecycle.lifecycleScope
import app.config.ConfigValues
import app.image3.AdPlacement
import app.image3.AdSize
import kotlinx.coroutines.launch
import zbr.pedro.panotournament.presentation.ChampionshipManager

class DelayedAdRefresher(private val manager: ChampionshipManager) {
    suspend fun refresh() {
        manager.loadAd(AdPlacement.UNITID_NATIVE_AD_CHAMPIONNAT, AdSize.SMALL, null)
        // Schedules the next refresh of the native ad
        manager.handler.postDelayed(
            { manager.lifecycleScope.launch { refresh() } },
            ConfigValues.getLong("refresh_delay_native_ad")
        )
    }
}
