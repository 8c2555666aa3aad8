// Stand-in for androidx.compose.material3.SnackbarHostState (Jetpack Compose material3): one
// message at a time, shown by SnackbarHost for about four seconds (longer for Long, until
// dismissed for Indefinite); later calls wait their turn.
package androidx.compose.material3

import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

open class SnackbarHostState {
    private val mutex = Mutex()
    private val message = SnapshotMutableStateImpl<String?>(null, null)

    /** The message shown now, or null. */
    val currentMessage: String?
        get() = message.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult = mutex.withLock {
        this.message.value = message
        try {
            when (duration) {
                SnackbarDuration.Short -> delay(4000)
                SnackbarDuration.Long -> delay(10000)
                SnackbarDuration.Indefinite -> awaitCancellation()
            }
        } finally {
            this.message.value = null
        }
        SnackbarResult.Dismissed
    }
}
