/*
 * Reloads the small native ad for the UNITID_NATIVE_AD_COUPE placement through the activity's
 * loadAd, passing no container layout.
 */
package app.league

import android.util.Log

import kotlinx.coroutines.CoroutineScope
import app.image3.AdPlacement
import app.image3.AdSize

class AdRefreshCoroutine(
    val manager: BaseActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Log.d("C1_ManagerAct", "Refresh de la pub...")
        manager.loadAd(AdPlacement.UNITID_NATIVE_AD_COUPE, AdSize.SMALL, null)
    }
}
