/*
 * Decides whether a player may be deleted and emits one outcome: MatchesExist when the match count
 * for the name is non-zero, otherwise Confirmed if the name exists, otherwise StorageError.
 */
package app.playerdetails

import app.image3.ErrorCode
import kotlinx.coroutines.CoroutineScope

class ConfirmDeletePlayer(
        private val viewModel: PlayerDetailsViewModel,
        private val name: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val count = viewModel.repository.countMatches(name)
        if (count != 0) {
            viewModel.emit(MatchesExist)
            return
        }

        val success = viewModel.repository.exists(name)
        if (success) {
            viewModel.emit(Confirmed)
        } else {
            val errorCode = ErrorCode.ERROR_CODE_STORAGE_DEFAULT
            viewModel.emit(StorageError())
        }
    }
}
