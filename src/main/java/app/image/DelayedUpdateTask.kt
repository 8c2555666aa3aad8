package app.image

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Refreshes the players list, then restores the saved scroll position. */
fun delayedUpdateTask(
    viewModel: PlayerManagerViewModel,
    lazyListState: LazyListState,
    viewsState: State<Any?>
): suspend CoroutineScope.() -> Unit = {
    viewModel.onAction(RefreshPlayersListAction.instance)
    delay(200)
    val state = viewsState.value as PlayerManagerState
    val pos = state.scrollIndex to state.scrollOffset
    lazyListState.scrollToItem(pos.first, pos.second)
}
