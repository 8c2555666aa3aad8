// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (the flow mapLatest builds) under the
// invented name part of the recovered code uses: its transform of one value into a collector.
package app.flow.internal

import kotlinx.coroutines.flow.FlowCollector

class TransformFlow(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
