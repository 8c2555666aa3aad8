// Stand-in for the ImagePicker library's builder (com.github.dhaval2404:imagepicker, not served),
// under the name the recovered code uses. It offers the gallery only: start() asks the system for
// an image (ACTION_GET_CONTENT, image/*) with the library's request code, so the result reaches the
// activity's onActivityResult with the picked image's uri as data. Crop, size limits and the save
// folder are kept but not applied.
package imagepicker;

import android.app.Activity;
import android.content.Intent;

import imageprovider.ImageProvider;

public final class ImagePickerBuilder {
    /** The request code the library starts its picker with. */
    public static final int REQUEST_CODE = 2404;

    public final Activity activity;
    public ImageProvider provider = ImageProvider.GALLERY;
    public float cropX;
    public float cropY;
    public boolean crop;
    public long maxSize;
    public int maxWidth;
    public int maxHeight;
    public String saveDir;

    public ImagePickerBuilder(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
