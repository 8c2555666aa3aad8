package app.league

import android.view.View
import android.widget.FrameLayout
import app.ads.AdManager
import app.image3.AdPlacement
import app.image3.AdSize
import app.model2.AvatarEntity
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Shows a cached native ad in the activity's ad frame. */
class ShowNativeAdTask(
    val ad: AvatarEntity,
    val layout: FrameLayout?,
    val activity: BaseActivity,
    val size: AdSize
) {
    operator fun invoke(scope: CoroutineScope) {
        if (layout != null) {
            showNativeAd(activity, ad.flag, size, layout)
        }
    }
}

/** Hides the activity's ad frame when no ad can be loaded. */
class ClearAdLayoutTask(val layout: FrameLayout?) {
    operator fun invoke(scope: CoroutineScope) {
        layout?.removeAllViews()
        layout?.visibility = View.GONE
    }
}

/** Tops up the cache of ads of one placement. */
class PreloadAdTask(val activity: BaseActivity, val unit: AdPlacement) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.adsService.preloadMissingAds(unit)
    }
}

/** Shows each native ad that the load flow delivers in the ad frame; id tells callers apart. */
class AdFlowCollector(
    val layout: FrameLayout?,
    val activity: BaseActivity,
    val size: AdSize,
    val id: Int
) : FlowCollector<NativeAd> {
    override suspend fun emit(value: NativeAd) {
        activity.runOnUiThread {
            if (layout != null) {
                showNativeAd(activity, value, size, layout)
            }
        }
    }
}

private fun showNativeAd(activity: BaseActivity, nativeAd: NativeAd, size: AdSize, layout: FrameLayout) {
    // The previous ad of the activity is destroyed when a new one takes its place.
    activity.disposable?.destroy()
    activity.disposable = nativeAd
    layout.visibility = View.VISIBLE
    AdManager.populateNativeAd(activity, nativeAd, size, layout)
}
