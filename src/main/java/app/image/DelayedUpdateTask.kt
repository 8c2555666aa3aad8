package app.image

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Refreshes the players list, then restores the saved scroll position. */
fun delayedUpdateTask(
    viewModel: PlayerManagerViewModel,
    lazyListState: LazyListState,
    viewsState: MutableState<PlayerManagerState>
): suspend CoroutineScope.() -> Unit = {
    viewModel.onAction(RefreshPlayersListAction)
    delay(200)
    val pos = viewsState.value.scrollIndex to viewsState.value.scrollOffset
    lazyListState.scrollToItem(pos.first, pos.second)
}
