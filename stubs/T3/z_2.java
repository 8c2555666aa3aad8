// Stand-in for the CanHub cropper's CropImageView.CropShape (the cropper is not served) under the
// minified name that the recovered code uses.
package T3;

public enum z_2 {
    RECTANGLE, OVAL, RECTANGLE_VERTICAL_ONLY, RECTANGLE_HORIZONTAL_ONLY
}
