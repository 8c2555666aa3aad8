/*
 * Loads the end-of-pools interstitial unless one is already held, passing each emitted result to
 * handleInterstitialAdResult.
 */
package app.dialog

import app.ads.loadInterstitialAd
import app.image3.AdPlacement

internal suspend fun CompetitionQuestionDialog.interstitialEndPoulesCoroutine() {
    if(interstitialAd != null) {
        return
    }
    val adPlacement = AdPlacement.UNITID_INTERSTITIAL_AD_END_POULES
    val adsManager = adsService
    loadInterstitialAd(adPlacement, adsManager)
        .collect { adResult ->
            handleInterstitialAdResult(adResult)
        }
}
