package app.adcallbacks

import android.util.Log
import app.image3.AdPlacement
import app.model2.AvatarEntity
import app.model2.Entity
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.channels.ProducerScope

/**
 * Receives a loaded native ad, stamps it with its load time and hands it to the flow that asked
 * for it, then closes that flow.
 */
class AdLoadCallback(
    val unitId: AdPlacement,
    val kind: Int,
    val scope: ProducerScope<Entity>,
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        Log.d("AdsService", "NativeAd loaded : $unitId")
        val entity = AvatarEntity(System.currentTimeMillis())
        entity.flag = nativeAd
        scope.trySend(entity)
        scope.channel.close()
    }
}
