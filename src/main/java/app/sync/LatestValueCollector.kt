/*
 * Lets only the newest caller keep working: each call cancels and awaits the previous holder's job
 * before running collector on its own value.
 */
package app.sync

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class LatestValueCollector(
  val block: (CoroutineScope) -> Any?,
  val holder: AtomicReference<Holder?>,
  val collector: suspend (Any?) -> Any?
) {
  suspend fun collect(scope: CoroutineScope): Any? {
    val current = Holder(scope.coroutineContext.job, block(scope))
    val previous = holder.getAndSet(current)
    previous?.job?.cancelAndJoin()
    try {
      return collector(current.value)
    } finally {
      // Clears the slot only while it still holds this call's Holder; a newer call's Holder is
      // left in place.
      while (true) {
        if (holder.compareAndSet(current, null)) break
        if (holder.get() !== current) break
      }
    }
  }
}
