package app.image

import app.flow.DataState
import app.flow.Repository
import app.image3.ErrorCode
import app.model2.Player
import app.user.ApiData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the edited player and reports the outcome as an event of the view model. */
class ImageFetchCoroutine(private val viewModel: DialogEditPlayerViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // Without a player nothing is saved or reported.
        val entity = (vm.dataState.value as DataState).data as Player? ?: return
        val dialog = vm.uiState.value as DialogEditPlayerState
        vm.saveUserUseCase(entity, dialog.originalUser, dialog.mode).collect { result ->
            if (result is ApiData.Error) {
                // A duplicate player only sets nameAlreadyExists; no error event is sent.
                val exists = result.code == ErrorCode.ERROR_CODE_DATABASE_PLAYER_ALREADY_EXISTS
                Repository.update(vm, null, DialogEditPlayerState.`copy$default`(vm.uiState.value as DialogEditPlayerState, null, exists, null, 0xB), 1)
                if (!exists) {
                    // Codes below the storage codes are database errors, the others picture errors.
                    vm.emit(if (result.code < ErrorCode.ERROR_CODE_STORAGE_DEFAULT) UserNotSavedError(result.code) else PictureNotSavedError(result.code))
                }
            } else if (result is ApiData.Success) {
                vm.emit(UserSavedEvent(entity.pseudo))
            }
        }
    }
}
