package app.image

import kotlinx.coroutines.CoroutineScope

/** Saves the edited player and reports the outcome through an [EventDispatcher]. */
class ImageFetchCoroutine(private val viewModel: DialogEditPlayerViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // Without a player or a label nothing is saved or reported, so no event or LoadingAction
        // follows.
        val entity = vm.flow.value.player ?: return
        val imageLabel = entity.label ?: return
        val pictureMode = vm.mode.value.mode
        val originalSource = vm.mode.value.original
        val saveFlow = vm.saveUserUseCase.saveUser(entity, pictureMode, originalSource)
        // The label is passed as extra for case 0, which puts it in PlayerSavedEvent.
        saveFlow.collect(EventDispatcher(vm, 0, imageLabel))
    }
}
