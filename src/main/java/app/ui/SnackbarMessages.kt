package app.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A screen's messages shown as snackbars of its host state, each launched in scope (a snackbar
 * waits until it is dismissed).
 */
class SnackbarMessages(private val scope: CoroutineScope, private val host: SnackbarHostState) : MessageHost {
    override fun show(message: String) {
        scope.launch { host.showSnackbar(message) }
    }
}
