// Stand-in for Compose foundation's MutatorMutex.mutateWith block (used by app/gesture/DragStateUpdater):
// runs step with receiver while holding lock. Priorities are not compared (one mutation at a time).
package app.foundation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedMutation<T>(
    val priority: MutationPriority,
    val lock: Mutex,
    val step: suspend (T) -> Unit,
    val receiver: T,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lock.withLock { step(receiver) }
    }
}
