package app.user

import android.content.Context
import android.util.Log
import app.data.repository.PlayerRepository
import app.image.SaveMode
import app.image3.ErrorCode
import app.media.AppUtils
import app.model2.Player
import com.facebook.appevents.j_2
import app.storage.StorageManager
import H9.AppLogger.logError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * UseCase for save user
 *
 */
class SaveUserUseCase @Inject constructor(
    private val context: Context,
    private val storage: StorageManager,
    private val playerRepository: PlayerRepository
) {

    companion object {
        private const val TAG = "SaveUserUseCase"
    }

    /**
     * Cold flow: each collection reruns the whole save. It emits at most one result, and none when
     * the pseudo is null.
     */
    operator fun invoke(user: Player, oldUser: Player?, mode: SaveMode): Flow<ApiData<Unit?, ErrorCode>> = flow {
        // Nothing is emitted when the user has no pseudo
        // (an empty one counts as none: the dialog asks for a valid name)
        val newUserName = user.pseudo?.takeIf { it.isNotBlank() } ?: return@flow
        Log.d(TAG, "Sauvegarde du user $newUserName en mode : $mode")
        // && binds tighter than ||, so the duplicate check runs on create, or on edit when the
        // pseudo changed. A null oldUser also counts as changed.
        if (mode == SaveMode.EDIT_MODE && newUserName != oldUser?.pseudo || mode == SaveMode.CREATE_MODE) {
            // Check if player already exist in database
            playerRepository.findByPseudo(newUserName)?.let {
                emit(ApiData.Error(ErrorCode.ERROR_CODE_DATABASE_PLAYER_ALREADY_EXISTS))
                return@flow
            }
        }
        var result: ApiData<Unit?, ErrorCode> = ApiData.Success(null)
        try {
            if (mode == SaveMode.CREATE_MODE) {
                playerRepository.insert(j_2.W(user))
            } else {
                // Need to check if data has been changed
                oldUser?.let {
                    val oldPseudo = it.pseudo
                    if (oldPseudo != null && newUserName != oldPseudo) playerRepository.updateMatchResult(oldPseudo = oldPseudo, newPseudo = newUserName)
                    if (it.note != user.note) playerRepository.updateRank(newUserName, user.note)
                }
            }
            // Check if the user has changed avatar
            if (user.picture?.endsWith("-tmp.jpg") == true || user.picture != oldUser?.picture && user.picture != null) {
                user.picture?.let {
                    // A failed check is reported, and temporary files are still cleaned.
                    when (val checkResult = storage.checkPicture(it)) {
                        is ApiData.Error -> result = checkResult
                        is ApiData.Success -> playerRepository.updatePlayerName(newUserName, checkResult.data as String)
                    }
                    // Clean cache directory to prevent uploaded temporary avatar
                    AppUtils.cleanTemporaryFiles(context)
                }
            } else if (user.picture == null && oldUser?.picture != null) { // Need to delete current avatar if it exists
                // The stored reference is cleared before the file is deleted. A failed delete only
                // returns false and is not reported.
                playerRepository.updatePlayerName(newUserName, null)
                oldUser.picture?.let { path ->
                    Log.d(TAG, "File to remove: $path")
                    val file = File(path)
                    if (file.exists() && file.delete()) {
                        Log.d(TAG, "File deleted...")
                    }
                }
            }
        } catch (e: IOException) {
            result = ApiData.Error(
                code = ErrorCode.ERROR_CODE_STORAGE_DELETE_FILE,
                message = e.message,
                throwable = e
            )
            logError(TAG, ErrorCode.ERROR_CODE_STORAGE_DELETE_FILE, "Erreur lors de la suppression d'un fichier: ${e.message}")
        } catch (e: Exception) {
            result = ApiData.Error(
                code = ErrorCode.ERROR_CODE_DATABASE_INSERT_NEW_PLAYER,
                message = e.message,
                throwable = e
            )
            logError(TAG, ErrorCode.ERROR_CODE_DATABASE_INSERT_NEW_PLAYER, "Erreur lors de l'enregistrement du joueur: ${e.message}")
        }
        emit(result)

    }
}
