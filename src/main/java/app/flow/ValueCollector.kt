package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of a screen's flows (MultiEffectCollector's effects).
 */
interface ValueCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?)
}
