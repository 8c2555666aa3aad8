/*
 * Runs the stored block as a locked mutation: a DragBlockStep wraps it, and LockedMutation gets
 * the priority, the holder's lock and receiver, and runs inside a coroutineScope.
 */
package app.gesture

import app.foundation.LockedMutation
import app.foundation.MutationPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class DragStateUpdater(
        private val state: DragStateHolder,
        private val priority: MutationPriority,
        private val block: suspend DragReceiver.() -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val lock = state.lock
        val receiver = state.receiver
        val step = DragBlockStep(state, block, null)
        coroutineScope(LockedMutation(priority, lock, step, receiver, null))
    }
}
