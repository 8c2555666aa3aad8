/*
 * Passes the point's packed value, together with the view model's scroll state, to a_2.a and
 * returns whatever that call returns.
 */
package app.gesture

import androidx.compose.foundation.gestures.a_2
import app.geometry.PackedPoint

class FlingVelocity(
        private val viewModel: GestureViewModel
) {
    suspend operator fun invoke(point: PackedPoint): Any? {
        val delta = point.packedValue
        val state = viewModel.scrollState
        return a_2.a(state, delta)
    }
}
