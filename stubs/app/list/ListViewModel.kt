// Stand-in for a list screen's view model under the name that the recovered EventDispatcher (case 1)
// uses: its mode (the items), update, and the selection hooks it calls. Nothing in the app builds one.
package app.list

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ListViewModel {
    data class Mode(val items: List<Any?> = emptyList())

    private val state = MutableStateFlow(Mode())
    val mode: StateFlow<Mode> get() = state

    fun update(mode: Mode) {
        state.value = mode
    }

    fun restoreSelection(key: String) {}

    fun onItemsLoaded(key: String) {}

    fun onLoadFailed() {}
}
