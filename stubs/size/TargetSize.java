// Stand-in for Universal Image Loader's ImageSize under the name R8 gave it in
// app/image2/TaggedHolder.kt.
package size;

public class TargetSize {
    public final int width;
    public final int height;

    public TargetSize(int width, int height, int rotation, byte flags) {
        this.width = width;
        this.height = height;
    }
}
