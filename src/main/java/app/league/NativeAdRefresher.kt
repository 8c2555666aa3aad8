/*
 * Logs and reloads the small championship native ad once; unlike the delayed refresher, it
 * schedules no further reload.
 */
package app.league

import android.util.Log
import app.image3.AdPlacement
import app.image3.AdSize
import zbr.pedro.panotournament.presentation.ChampionshipManager

class NativeAdRefresher(private val manager: ChampionshipManager) {
    suspend fun refresh() {
        Log.d("ChampionshipManagerAct", "Refresh de la pub...")
        manager.loadAd(AdPlacement.UNITID_NATIVE_AD_CHAMPIONNAT, AdSize.SMALL, null)
    }
}
