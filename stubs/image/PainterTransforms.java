// Stand-in for coil's default painter transform under the name R8 gave it in helpers/UiHelpers.java.
package image;

public final class PainterTransforms {
    public static final PainterTransform none = new PainterTransform(null, null, null);

    private PainterTransforms() {}
}
