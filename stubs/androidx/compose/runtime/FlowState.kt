// Stand-in for collectAsState's state (Jetpack Compose runtime): while remembered, collects the
// flow on the main thread and schedules a recomposition on each new value.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FlowState<T>(private val flow: Flow<T>, initial: T) : Y.W_2<T>, RememberObserver {
    @Volatile
    private var last: T = initial
    private var job: Job? = null

    /** The value last collected (or written): each change of it has invalidated the composition that reads it. */
    override fun getValue(): T = last

    /** The state behind collectAsState is a mutable one (produceState's); a write shows until the next item. */
    override fun setValue(value: T) {
        if (value != last) {
            last = value
            Recomposer.invalidate()
        }
    }

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch {
            flow.collect {
                if (it != last) {
                    last = it
                    Recomposer.invalidate()
                }
            }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()

    companion object {
        /** collectAsState(flow): remembered per flow. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> collectAsState(flow: Flow<T>, initial: T, composer: Composer): State<T> {
            val changed = composer.changed(flow)
            val remembered = composer.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                val state = FlowState(flow, initial)
                composer.updateRememberedValue(state)
                return state
            }
            return remembered as State<T>
        }

        @JvmStatic
        fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> =
            collectAsState(flow, flow.value, composer)
    }
}
