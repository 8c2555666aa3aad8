// Stand-in for Universal Image Loader's default image size under the name R8 gave it in
// app/image2/TaggedHolder.kt.
package sizing;

public final class SizeDefaults {
    public static final size.TargetSize DEFAULT = new size.TargetSize(0, 0, 0, (byte) 0);

    private SizeDefaults() {}
}
