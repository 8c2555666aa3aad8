/*
 * Flings the view model's scroll state with a velocity rewritten by VelocityPacking.copy, using a
 * different last argument for horizontal and other orientations.
 */
package app.gesture

import app.unit.VelocityPacking
import kotlinx.coroutines.CoroutineScope

class ScrollFlingAction(
        private val viewModel: GestureViewModel,
        private val velocity: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.scrollState
        // drop the velocity component across the scroll axis
        val adjusted = if (state.orientation == Orientation.Horizontal) {
            VelocityPacking.copy(velocity, 0.0f, 0.0f, 1)
        } else {
            VelocityPacking.copy(velocity, 0.0f, 0.0f, 2)
        }
        val performFling = FlingStep(state, null)
        val target = state.flingTarget
        // The fling target only takes over when it exists and the scrollable can move in at least
        // one direction; otherwise FlingStep runs directly.
        if (target != null && (state.scrollable.canScrollForward() || state.scrollable.canScrollBackward())) {
            target.applyToFling(adjusted, performFling)
        } else {
            performFling(adjusted)
        }
    }
}
