package collectors

import android.widget.FrameLayout
import app.image3.AdSize
import app.league.BaseActivity
import app.league.ShowPanelCoroutine
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Shows each native ad that a load flow delivers in the activity's ad frame (id 3: BaseActivity.loadAd). */
class AdFlowCollector(
    val layout: FrameLayout?,
    val activity: BaseActivity,
    val size: AdSize,
    val id: Int
) : FlowCollector<NativeAd> {
    override suspend fun emit(value: NativeAd) {
        withContext(Dispatchers.Main, ShowPanelCoroutine(value, layout, activity, size, null) as suspend CoroutineScope.() -> Unit)
    }
}
