package app.storage

import android.util.Log
import app.image3.ErrorCode
import app.user.ApiData
import java.io.File
import javax.inject.Inject

/**
 * Avatar files of the players. The picked image is first saved as "<name>-tmp.jpg" in the img-user
 * folder of the storage chosen by the saveSD preference (AppUtils.saveImageToFile); checkPicture
 * keeps it for good under "<name>.jpg" in that same folder.
 */
class StorageManager @Inject constructor() {

    companion object {
        private const val TAG = "StorageManager"
    }

    /**
     * Success holds the path to store in joueur.picture; a path that is not temporary is kept as
     * it is. Error when the file is missing or cannot be renamed.
     */
    fun checkPicture(path: String): ApiData<String, ErrorCode> {
        val file = File(path)
        if (!file.exists()) {
            return ApiData.Error(ErrorCode.ERROR_CODE_STORAGE_THUMBMAIL_FILE_NOT_FOUND, "File not found: $path")
        }
        if (!path.endsWith("-tmp.jpg")) {
            return ApiData.Success(path)
        }
        val target = File(file.parentFile, file.name.replace("-tmp.jpg", ".jpg"))
        if (target.exists()) {
            target.delete()
        }
        if (!file.renameTo(target)) {
            return ApiData.Error(ErrorCode.ERROR_CODE_STORAGE_IO_SAVE_IMAGE_PROFILE, "Cannot rename $path")
        }
        Log.d(TAG, "Avatar saved: ${target.path}")
        return ApiData.Success(target.path)
    }
}
