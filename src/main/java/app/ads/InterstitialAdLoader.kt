package app.ads

import android.util.Log
import app.image3.AdPlacement
import app.image3.ErrorCode
import H9.AppLogger
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Loads one interstitial for the placement. The flow emits the ad once it is loaded, or ends with
 * no ad when the load fails or the ads service has no ad request yet.
 */
fun loadInterstitialAd(unitId: AdPlacement, adManager: AdManager): Flow<InterstitialAd> = callbackFlow {
    Log.d("AdsService", "Request for ad : $unitId")
    val request = adManager.adRequest
    if (request == null) {
        AppLogger.logError("AdsService", ErrorCode.ERROR_CODE_DEFAULT, "adRequest is null !")
        channel.close()
        return@callbackFlow
    }
    InterstitialAd.load(adManager.context, unitId.adUnitId, request, object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            trySend(ad)
            channel.close()
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            Log.d("AdsService", "Interstitial failed to load : $unitId $error")
            channel.close()
        }
    })
    awaitClose()
}
