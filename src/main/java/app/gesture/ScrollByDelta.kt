/*
 * Packs the stored x and y into one value with FloatPacking.pack and hands it, with the view
 * model's scroll state, to a_2.a.
 */
package app.gesture

import androidx.compose.foundation.gestures.a_2
import app.math.FloatPacking
import kotlinx.coroutines.CoroutineScope

class ScrollByDelta(
        private val viewModel: GestureViewModel,
        private val x: Float,
        private val y: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.scrollState
        val delta = FloatPacking.pack(x, y)
        a_2.a(state, delta)
    }
}
