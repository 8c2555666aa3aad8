// Stand-in for coil's AsyncImage request (the model, here a picture path) under the name R8 gave it
// in helpers/UiHelpers.java.
package image;

public final class ImageRequestModel {
    public final Object model;
    public final EqualityDelegate equality;
    public final Object imageLoader;

    public ImageRequestModel(Object model, EqualityDelegate equality, Object imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
