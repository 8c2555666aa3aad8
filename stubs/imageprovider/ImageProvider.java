// Stand-in for the ImagePicker library's (com.github.dhaval2404:imagepicker, not served) image
// source choice, under the name the recovered code uses.
package imageprovider;

public enum ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
