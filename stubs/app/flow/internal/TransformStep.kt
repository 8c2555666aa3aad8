// Stand-in for the block ChannelFlowTransformLatest launches for each value, under the invented
// name part of the recovered code uses: runs the flow's transform of value into collector.
package app.flow.internal

import app.flow.ValueCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TransformStep(
    private val flow: TransformFlow,
    private val collector: ValueCollector,
    private val value: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector, value)
    }
}
