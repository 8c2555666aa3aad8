package app.league

import kotlinx.coroutines.CoroutineScope
import remoteconfig.RemoteConfigHelper
import types.AdUnit
import types.NativeAdSize
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

class NativeAdRefreshLoop(
    val manager: ChampionsLeagueManager
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            manager.loadAd(AdUnit.UNITID_NATIVE_AD_COUPE, NativeAdSize.SMALL, null)
            // Posts the runnable after refresh_delay_native_ad milliseconds; onDestroy clears
            // pending handler callbacks.
            manager.handler.postDelayed(
                com.facebook.login.c_2(manager, 5),
                RemoteConfigHelper.getLong("refresh_delay_native_ad"))
    }
}
