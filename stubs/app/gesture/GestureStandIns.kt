// Stand-ins for Compose foundation's drag/scroll internals that app/gesture calls (Draggable's state and
// DragScope, ScrollingLogic, Orientation, its overscroll and the steps it runs). The Compose stand-in does
// not measure or scroll: a step runs, but there is nothing to move.
package app.gesture

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.foundation.MutationPriority

enum class Orientation { Vertical, Horizontal }

/** DragScope: dragBy(pixels). */
interface DragReceiver {
    fun dragBy(pixels: Float)
}

/** A draggable's state: its mutation lock and the scope its drags run in. */
class DragStateHolder(val receiver: DragReceiver) {
    val lock = Mutex()
}

/** The drag block run with the state's receiver. */
class DragBlockStep(val state: DragStateHolder, val block: suspend DragReceiver.() -> Unit, completion: Any?) :
    suspend (DragReceiver) -> Unit {
    override suspend fun invoke(receiver: DragReceiver) = block(receiver)
}

/** ScrollableState's canScrollForward / canScrollBackward. */
interface ScrollableTarget {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}

/** OverscrollEffect.applyToFling. */
interface FlingTarget {
    suspend fun applyToFling(velocity: Long, performFling: suspend (Long) -> Long)
}

/** ScrollingLogic: orientation, overscroll, scrollable state; scroll runs a step under its lock. */
class ScrollingLogic(val orientation: Orientation, val scrollable: ScrollableTarget, val flingTarget: FlingTarget?) {
    private val lock = Mutex()

    suspend fun scroll(priority: MutationPriority, block: suspend (ScrollingLogic) -> Unit) {
        lock.withLock { block(this) }
    }
}

/** The scrollable node that gesture events act on. */
class GestureViewModel(val scrollState: ScrollingLogic)

/** Fling with a packed velocity: nothing moves here, so all of it is left over. */
class FlingStep(val state: ScrollingLogic, completion: Any?) : suspend (Long) -> Long {
    override suspend fun invoke(velocity: Long): Long = velocity
}

/** Start of a user scroll at a packed position (nothing to move here). */
class ScrollStartStep(val value: Long, completion: Any?) : suspend (ScrollingLogic) -> Unit {
    override suspend fun invoke(logic: ScrollingLogic) {}
}

/** End of a user scroll with a packed velocity (nothing to move here). */
class ScrollStopStep(val value: Long, completion: Any?) : suspend (ScrollingLogic) -> Unit {
    override suspend fun invoke(logic: ScrollingLogic) {}
}
