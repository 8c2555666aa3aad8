/*
 * Suspending wrapper asking the activity's ads service to preload a placement.
 */
package app.league

import app.image3.AdPlacement

suspend fun preloadInterstitial(activity: BaseActivity, unitId: AdPlacement) {
    activity.adsService.preloadMissingAds(unitId)
}
