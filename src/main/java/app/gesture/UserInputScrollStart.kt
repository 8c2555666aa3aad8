/*
 * Runs a ScrollStartStep built from the stored value through the view model's scroll state, at
 * user-input mutation priority.
 */
package app.gesture

import app.foundation.MutationPriority
import kotlinx.coroutines.CoroutineScope

class UserInputScrollStart(
        private val viewModel: GestureViewModel,
        private val value: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.scrollState
        state.scroll(MutationPriority.UserInput, ScrollStartStep(value, null))
    }
}
