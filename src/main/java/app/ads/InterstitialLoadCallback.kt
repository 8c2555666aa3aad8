package app.ads

import android.util.Log
import app.image3.AdPlacement
import app.model2.Entity
import app.model2.PlayerEntity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.channels.ProducerScope

/**
 * Load callback of an interstitial: a loaded ad is stamped with its load time and handed to the
 * waiting flow; either way the flow is closed.
 */
class InterstitialLoadCallback(
    val unitId: AdPlacement,
    val scope: ProducerScope<Entity>,
) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(ad: InterstitialAd) {
        Log.d("AdsService", "Interstitial loaded : $unitId")
        val entity = PlayerEntity(System.currentTimeMillis())
        entity.image = ad
        scope.trySend(entity)
        scope.channel.close()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.d("AdsService", "Interstitial failed to load : $unitId $error")
        scope.channel.close()
    }
}
