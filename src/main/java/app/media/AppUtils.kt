package app.media

import H9.AppLogger
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponentImpl
import app.di.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager
import generated.ComponentFactory
import app.image3.ErrorCode
import com.google.firebase.crashlytics.FirebaseCrashlytics
import imagepicker.ImagePickerBuilder
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import java.util.regex.Pattern
import zbr.pedro.panotournament.R

/**
 * The app's helpers out of AppUtils.java (which R8 merged with library classes and which stays
 * out of the build): player images (save, delete, temporary files), the image picker and the cup
 * icons.
 */
object AppUtils {

    /**
     * The cup icon of a competition type code: 2, 3 and 4 give cup1, cup2 and cup4; 1 and any other
     * code give cup3. A null context fails before any lookup.
     */
    @JvmStatic
    fun getCupDrawable(context: Context?, rank: Int): Drawable? {
        return when (rank) {
            2 -> ContextCompat.getDrawable(context!!, R.drawable.cup1)
            3 -> ContextCompat.getDrawable(context!!, R.drawable.cup2)
            4 -> ContextCompat.getDrawable(context!!, R.drawable.cup4)
            else -> ContextCompat.getDrawable(context!!, R.drawable.cup3)
        }
    }

    /** The file name after the last "/img-user/" of path; null for a null, empty or other path. */
    @JvmStatic
    fun getImgUserFileName(path: String?): String? {
        if (path != null && path.length != 0) {
            val matcher = Pattern.compile(".*/img-user/(.*)").matcher(path)
            if (matcher.find()) {
                return matcher.group(1)
            }
        }
        return null
    }

    /** The first external files directory that is not on emulated storage, else null. */
    @JvmStatic
    fun getExternalStoragePath(context: Context): String? {
        for (file in context.getExternalFilesDirs(null)) {
            val absolutePath = file.absolutePath
            if (!absolutePath.contains("emulated")) {
                return file.absolutePath
            }
        }
        return null
    }

    /** The image at uri, downsampled by a power of two when its longer side exceeds 2000 px. */
    @JvmStatic
    @Throws(IOException::class)
    fun decodeThumbnail(context: Context, uri: Uri): Bitmap? {
        val openInputStream = context.contentResolver.openInputStream(uri)!!
        // First pass only reads the image bounds.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        options.inDither = true
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        BitmapFactory.decodeStream(openInputStream, null, options)
        openInputStream.close()
        if (options.outWidth == -1 || options.outHeight == -1) {
            return null
        }
        FirebaseCrashlytics.getInstance().log("D/ImageService: [getThumbnail] height : " + options.outHeight + ", width : " + options.outWidth)
        val maxSize = if (options.outHeight > options.outWidth) options.outHeight else options.outWidth
        FirebaseCrashlytics.getInstance().log("D/ImageService: [getThumbnail] Original Size : $maxSize")
        Log.d("ImageService", "Original Size : $maxSize")
        val ratio: Double = if (maxSize > 2000) (maxSize / 2000).toDouble() else 1.0
        val options2 = BitmapFactory.Options()
        val highestOneBit = Integer.highestOneBit(ratio.toInt())
        options2.inSampleSize = if (highestOneBit == 0) 1 else highestOneBit
        options2.inDither = true
        options2.inPreferredConfig = Bitmap.Config.ARGB_8888
        val openInputStream2 = context.contentResolver.openInputStream(uri)!!
        val decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2)
        openInputStream2.close()
        return decodeStream
    }

    /**
     * Saves the image at uri as a JPEG in the img-user folder of the app's external files (or of
     * the SD card when saveOnSdCard). A temporary file ends in "-tmp.jpg". Null on failure, after a
     * logged error and a toast.
     */
    @JvmStatic
    fun saveImageToFile(context: Context, uri: Uri?, saveOnSdCard: Boolean, fileName: String?, temporary: Boolean): File? {
        var name = fileName
        Log.d("ImageService", "fileUri : $uri")
        var file: File? = null
        if (uri != null) {
            val bitmap: Bitmap
            try {
                bitmap = decodeThumbnail(context, uri)!!
            } catch (e: FileNotFoundException) {
                reportStorageError(context, ErrorCode.ERROR_CODE_STORAGE_THUMBMAIL_FILE_NOT_FOUND, "impossible d'\u00e9crire le fichier --> " + uri + ", ex : " + e.message, e)
                return file
            } catch (e: IOException) {
                reportStorageError(context, ErrorCode.ERROR_CODE_STORAGE_THUMBMAIL_IO, "IOException --> " + uri + ", ex : " + e.message, e)
                return null
            }
            val basePath: String? = if (saveOnSdCard) {
                getExternalStoragePath(context)
            } else {
                context.getExternalFilesDir(null)?.path
            }
            if (basePath != null) {
                val directory = File(basePath + "/img-user/")
                try {
                    // mkdirs() is also false for an existing directory: only a missing one fails.
                    if (!directory.mkdirs() && !directory.isDirectory) {
                        reportStorageError(context, ErrorCode.ERROR_CODE_STORAGE_CREATE_DIRECTORY, "impossible de cr\u00e9er le r\u00e9pertoire --> $directory", null)
                    } else {
                        if (name == null) {
                            name = UUID.randomUUID().toString() + ".jpg"
                        }
                        val targetName = if (temporary) name.replace(".jpg", "-tmp.jpg") else name.replace("-tmp.jpg", ".jpg")
                        file = File(directory, targetName)
                        val stream: OutputStream = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        AppLogger.log("ImageService", "Sauvegarde OK : " + file.path)
                        stream.flush()
                        stream.close()
                        AppLogger.log("ImageService", "onActivityResult nouvelle image d'un joueur... OK")
                    }
                } catch (e: IOException) {
                    reportStorageError(context, ErrorCode.ERROR_CODE_STORAGE_IO_SAVE_IMAGE_PROFILE, "erreur lors du flush ou close --> " + directory + ", ex : " + e.message, e)
                    return null
                } catch (e: Exception) {
                    reportStorageError(context, ErrorCode.ERROR_CODE_STORAGE_DEFAULT, "erreur par d\u00e9faut --> " + directory + ", ex : " + e.message, e)
                    return null
                }
            } else {
                reportStorageError(context, ErrorCode.ERROR_CODE_STORAGE_PATH_NULL, "path null --> saveOnSdCard : $saveOnSdCard", null)
            }
        }
        return file
    }

    /** Deletes the first file named fileName under img-user; NoSuchElementException if none. */
    @JvmStatic
    fun deleteImageFile(context: Context, fileName: String) {
        val externalFilesDir = context.getExternalFilesDir("img-user")
        if (externalFilesDir != null) {
            externalFilesDir.walkTopDown().first { it.name == fileName }.delete()
        }
        Log.d("ImageService", "Suppression du fichier $fileName")
    }

    /** Picks a square image of at most 1080 px; the result comes back to the activity (code 2404). */
    @JvmStatic
    fun openImagePicker(activity: Activity) {
        val builder = ImagePickerBuilder(activity)
        builder.cropX = 1.0f
        builder.cropY = 1.0f
        builder.crop = true
        builder.maxSize = 512 * 1024L
        builder.maxWidth = 1080
        builder.maxHeight = 1080
        builder.saveDir = activity.getExternalFilesDir("ImagePicker")!!.absolutePath
        // The stand-in picker offers the gallery only, so the camera/gallery choice dialog of the
        // original never shows.
        builder.start()
    }

    /** Deletes the temporary "-tmp.jpg" images found under the given directory. */
    @JvmStatic
    fun deleteTemporaryFiles(path: String) {
        Log.d("ImageService", "Suppression du dossier : $path")
        val directory = File(path)
        if (directory.exists() && directory.isDirectory) {
            for (file in directory.walkTopDown().filter { it.isFile }) {
                if (file.name.endsWith("-tmp.jpg")) {
                    Log.d("ImageService", "Suppression du fichier : " + file.name)
                    file.delete()
                }
            }
        } else {
            AppLogger.logError("ImageService", ErrorCode.ERROR_CODE_STORAGE_NOT_DIRECTORY, "Le dossier '$path' n'existe pas.")
        }
    }

    /** Deletes the temporary images of both storages (app files, then SD card). */
    @JvmStatic
    fun cleanTemporaryFiles(context: Context) {
        try {
            // A missing base path gives "null/img-user", as in the original.
            deleteTemporaryFiles(context.getExternalFilesDir(null)?.path + "/img-user")
            deleteTemporaryFiles(getExternalStoragePath(context) + "/img-user")
        } catch (e: Exception) {
            AppLogger.logError("ImageService", ErrorCode.ERROR_CODE_CLEAN_TEMPORARY_FILES,
                "Erreur lors du clean des fichiers temporaires: " + e.message)
        }
    }

    /**
     * The view-model factory of a Hilt fragment: the six view models of the app's graph
     * (ViewModelComponent keys, RetainedComponentImpl providers) over the fragment's default one.
     */
    @JvmStatic
    fun createViewModelDependencies(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
        val component = (fragment as GeneratedComponentManager<*>).generatedComponent() as ActivityComponentImpl
        return HiltViewModelFactory(
            ViewModelComponent(component.appComponent, component.activityScope).buildMapFactory(),
            delegateFactory,
            ComponentFactory(component.appComponent, component.activityScope, false, 5)
        )
    }

    /**
     * Logs a storage error under its code, tells the user with a toast, and records the exception
     * (when there is one) for the crash reports.
     */
    private fun reportStorageError(context: Context, code: ErrorCode, message: String, e: Exception?) {
        AppLogger.logError("ImageService", code, message)
        Toast.makeText(context, AppLogger.formatError(code, context.getString(R.string.signaler_bug)), Toast.LENGTH_LONG).show()
        if (e != null) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
