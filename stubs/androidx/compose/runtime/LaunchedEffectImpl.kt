// Stand-in for androidx.compose.runtime.LaunchedEffectImpl and the scope of
// rememberCoroutineScope (Jetpack Compose runtime): coroutines on the main thread that start
// when remembered and are cancelled when forgotten.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Runs task, a suspend function of a CoroutineScope, while remembered. */
class LaunchedEffectImpl(private val task: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val block = task as suspend CoroutineScope.() -> Unit
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** The scope rememberCoroutineScope hands out, cancelled when forgotten. */
class RememberedCoroutineScope : RememberObserver, CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }

    override fun onAbandoned() {
        cancel()
    }
}
