/*
 * Suspending helper that loads the set-result screen's medium native ad, passing null as third
 * argument.
 */
package app.league

import app.image3.AdPlacement
import app.image3.AdSize
import zbr.pedro.panotournament.presentation.SetResultAct

suspend fun loadNativeAdSetResult(activity: SetResultAct) {
    activity.loadAd(
        AdPlacement.UNITID_NATIVE_AD_SET_RESULT,
        AdSize.MEDIUM,
        null
    )
}
