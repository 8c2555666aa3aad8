package zbr.pedro.panotournament

import H9.AppLogger
import app.ads.AdManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Called once the Mobile Ads SDK is initialized: records the status on the ads service and builds
 * the ad request its loads use.
 */
class AdsInitListener(val adManager: AdManager) : OnInitializationCompleteListener {

    override fun onInitializationComplete(status: InitializationStatus) {
        AppLogger.log("AdsService", "AdMob initialized")
        adManager.initStatus = status
        adManager.adRequest = AdRequest.Builder().build()
    }
}
