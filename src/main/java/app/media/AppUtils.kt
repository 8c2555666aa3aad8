package app.media

import H9.AppLogger
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.widget.Toast
import app.image3.ErrorCode
import com.google.firebase.crashlytics.FirebaseCrashlytics
import imagepicker.ImagePickerBuilder
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import zbr.pedro.panotournament.R

/**
 * The app's image helpers out of AppUtils.java (which R8 merged with library classes and which
 * stays out of the build).
 */
object AppUtils {

    /**
     * Opens the image picker for a square avatar (at most 512 KiB and 1080 × 1080 px), saved under
     * the app's "ImagePicker" folder. The picked image comes back to the activity's
     * onActivityResult under request code 2404.
     */
    @JvmStatic
    fun openImagePicker(activity: Activity) {
        val builder = ImagePickerBuilder(activity)
        builder.cropX = 1.0f
        builder.cropY = 1.0f
        builder.crop = true
        builder.maxSize = 512 * 1024L
        builder.maxWidth = 1080
        builder.maxHeight = 1080
        // Throws when getExternalFilesDir returns null, for example when external storage is
        // unavailable.
        builder.saveDir = activity.getExternalFilesDir("ImagePicker")!!.absolutePath
        builder.start()
    }

    /**
     * The part of [path] after the last "/img-user/", or null for a null, empty or non-matching
     * path.
     */
    @JvmStatic
    fun getImgUserFileName(path: String?): String? {
        if (path.isNullOrEmpty()) return null
        return Regex(".*/img-user/(.*)").find(path)?.groupValues?.get(1)
    }

    /** The first external files directory that is not on emulated storage, or null. */
    @JvmStatic
    fun getExternalStoragePath(context: Context): String? =
        context.getExternalFilesDirs(null).firstOrNull { !it.absolutePath.contains("emulated") }?.absolutePath

    /** Deletes the first file named [fileName] under the app's "img-user" folder. */
    @JvmStatic
    fun deleteImageFile(context: Context, fileName: String) {
        // Throws NoSuchElementException when no such file exists.
        context.getExternalFilesDir("img-user")?.walkTopDown()?.first { it.name == fileName }?.delete()
        Log.d("ImageService", "Suppression du fichier $fileName")
    }

    /** Deletes the temporary "-tmp.jpg" images under [path]. */
    @JvmStatic
    fun deleteTemporaryFiles(path: String) {
        Log.d("ImageService", "Suppression du dossier : $path")
        val directory = File(path)
        if (directory.exists() && directory.isDirectory) {
            directory.walkTopDown().filter { it.isFile && it.name.endsWith("-tmp.jpg") }.forEach {
                Log.d("ImageService", "Suppression du fichier : " + it.name)
                it.delete()
            }
        } else {
            AppLogger.logError("ImageService", ErrorCode.ERROR_CODE_STORAGE_NOT_DIRECTORY, "Le dossier '$path' n'existe pas.")
        }
    }

    /** Deletes the temporary images of both storage locations. */
    @JvmStatic
    fun cleanTemporaryFiles(context: Context) {
        try {
            // A null base path gives the relative path "null/img-user".
            deleteTemporaryFiles(context.getExternalFilesDir(null)?.path + "/img-user")
            deleteTemporaryFiles(getExternalStoragePath(context) + "/img-user")
        } catch (e: Exception) {
            AppLogger.logError("ImageService", ErrorCode.ERROR_CODE_CLEAN_TEMPORARY_FILES,
                "Erreur lors du clean des fichiers temporaires: " + e.message)
        }
    }

    /**
     * Decodes [uri], downsampled by a power of two when its longer side exceeds 2000 px; null
     * when it cannot be decoded.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun decodeThumbnail(context: Context, uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        bounds.inDither = true
        bounds.inPreferredConfig = Bitmap.Config.ARGB_8888
        context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth == -1 || bounds.outHeight == -1) return null
        val maxSize = maxOf(bounds.outHeight, bounds.outWidth)
        Log.d("ImageService", "Original Size : $maxSize")
        val ratio = if (maxSize > 2000) maxSize / 2000 else 1
        val options = BitmapFactory.Options()
        val highestOneBit = Integer.highestOneBit(ratio)
        options.inSampleSize = if (highestOneBit == 0) 1 else highestOneBit
        options.inDither = true
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        return context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /**
     * Writes the image at [uri] as a JPEG into "img-user" of the SD card or of the app's external
     * files. A [temporary] file carries the "-tmp.jpg" suffix; a permanent save drops it. Without a
     * [fileName] a random one is made. Returns the file, or null after a reported failure.
     */
    @JvmStatic
    fun saveImageToFile(context: Context, uri: Uri?, saveOnSdCard: Boolean, fileName: String?, temporary: Boolean): File? {
        Log.d("ImageService", "fileUri : $uri")
        if (uri == null) return null
        val bitmap: Bitmap
        try {
            bitmap = decodeThumbnail(context, uri)!!
        } catch (e: FileNotFoundException) {
            reportStorageError(context, e, ErrorCode.ERROR_CODE_STORAGE_THUMBMAIL_FILE_NOT_FOUND, "impossible d'écrire le fichier --> $uri, ex : " + e.message)
            return null
        } catch (e: IOException) {
            reportStorageError(context, e, ErrorCode.ERROR_CODE_STORAGE_THUMBMAIL_IO, "IOException --> $uri, ex : " + e.message)
            return null
        }
        val basePath = if (saveOnSdCard) getExternalStoragePath(context) else context.getExternalFilesDir(null)?.path
        if (basePath == null) {
            reportStorageError(context, null, ErrorCode.ERROR_CODE_STORAGE_PATH_NULL, "path null --> saveOnSdCard : $saveOnSdCard")
            return null
        }
        val directory = File("$basePath/img-user/")
        try {
            if (!directory.mkdirs() && !directory.isDirectory) {
                reportStorageError(context, null, ErrorCode.ERROR_CODE_STORAGE_CREATE_DIRECTORY, "impossible de créer le répertoire --> $directory")
                return null
            }
            val name = fileName ?: (UUID.randomUUID().toString() + ".jpg")
            val targetName = if (temporary) name.replace(".jpg", "-tmp.jpg") else name.replace("-tmp.jpg", ".jpg")
            val file = File(directory, targetName)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            AppLogger.log("ImageService", "Sauvegarde OK : " + file.path)
            return file
        } catch (e: IOException) {
            reportStorageError(context, e, ErrorCode.ERROR_CODE_STORAGE_IO_SAVE_IMAGE_PROFILE, "erreur lors du flush ou close --> $directory, ex : " + e.message)
        } catch (e: Exception) {
            reportStorageError(context, e, ErrorCode.ERROR_CODE_STORAGE_DEFAULT, "erreur par défaut --> $directory, ex : " + e.message)
        }
        return null
    }

    /** Logs a storage failure, tells the user with a toast and records the exception if any. */
    private fun reportStorageError(context: Context, e: Exception?, code: ErrorCode, message: String) {
        AppLogger.logError("ImageService", code, message)
        Toast.makeText(context, AppLogger.formatError(code, context.getString(R.string.signaler_bug)), Toast.LENGTH_LONG).show()
        if (e != null) FirebaseCrashlytics.getInstance().recordException(e)
    }
}
