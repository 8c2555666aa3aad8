package app.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.channels.ProducerScope

/** Ad listener of a native ad load: a failed load closes the waiting flow, so it ends with no ad. */
class TestSuiteAdListener(
    val scope: ProducerScope<*>,
    val kind: Int,
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.d("AdsService", "NativeAd failed to load : $error")
        scope.channel.close()
    }
}
