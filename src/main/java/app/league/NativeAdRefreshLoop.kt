/*
 * Reloads the small native ad for the UNITID_NATIVE_AD_COUPE placement, then posts itself on the
 * manager's handler to run again on a new IO coroutine after refresh_delay_native_ad, repeating
 * while that posted callback stays queued.
 */
package app.league

import kotlinx.coroutines.CoroutineScope
import app.config.ConfigValues
import app.image3.AdPlacement
import app.image3.AdSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

class NativeAdRefreshLoop(
    val manager: ChampionsLeagueManager
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            manager.loadAd(AdPlacement.UNITID_NATIVE_AD_COUPE, AdSize.SMALL, null)
            manager.handler.postDelayed(
                { CoroutineScope(Dispatchers.IO).launch { NativeAdRefreshLoop(manager)(this) } },
                ConfigValues.getLong("refresh_delay_native_ad"))
    }
}
