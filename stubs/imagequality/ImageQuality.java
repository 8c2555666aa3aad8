// Stand-in for coil's FilterQuality under the name R8 gave it in helpers/UiHelpers.java.
package imagequality;

public final class ImageQuality {
    public final int value;

    public ImageQuality(int value) {
        this.value = value;
    }
}
