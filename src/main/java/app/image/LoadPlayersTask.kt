package app.image

import kotlinx.coroutines.CoroutineScope

/** Reloads the subscribed players into both the list state and the views state. */
fun loadPlayersTask(viewModel: PlayerManagerViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.clearFilter()
    val players = viewModel.repository.load(subscribed = true)
    viewModel.setPlayers(
        viewModel.listStore.state.value.copy(items = players),
        viewModel.viewsStore.state.value.copy(players = players)
    )
    viewModel.refresh()
}
