package app.media

import android.app.Activity
import imagepicker.ImagePickerBuilder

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
}
