/*
 * Suspending function object that emits its input into the repository's flow; the scope is unused.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(val source: Repository, val input: Any?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val f = source.flow
    f.emit(input)
  }
}
