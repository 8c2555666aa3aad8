// Stand-in for coil's image defaults under the name R8 gave it in helpers/UiHelpers.java.
package image;

import imagequality.ImageQuality;

public final class ImageDefaults {
    public static final ImageQuality defaultQuality = new ImageQuality(1);

    private ImageDefaults() {}
}
