package app.tournament.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the actions emitted on VsViewModel's stateFlow for VsLoader: each goes to onAction.
 */
class VsStateCollector(private val viewModel: VsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.onAction(value as Action)
    }
}
