// Stand-in for the image cropper's result (CanHub CropImageView.CropResult) under the invented name
// part of the recovered code uses (stubs/androidx/compose/README.md): the picture's uri, or the error.
package app.picker;

public class PictureResult {
    public final android.net.Uri uri;
    public final Throwable error;

    public PictureResult(android.net.Uri uri, Throwable error) {
        this.uri = uri;
        this.error = error;
    }
}
