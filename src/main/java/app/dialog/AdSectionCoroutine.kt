/*
 * Loads a medium native ad for the competition-simulation placement into the loading dialog's ad
 * section.
 */
package app.dialog

import app.image3.AdPlacement
import app.image3.AdSize

internal suspend fun LoadingDialog.adSectionCoroutine() {
    val adPlacement = AdPlacement.UNITID_NATIVE_AD_SIMULATION_COMPETITION
    val adSize = AdSize.MEDIUM
    val adContainer = adSection
    loadAndShowAd(adPlacement, adSize, adContainer)
}
