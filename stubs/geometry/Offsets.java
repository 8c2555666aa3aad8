// Stand-in for Compose's Offset.Companion under the name R8 gave it in helpers/UiHelpers.java.
package geometry;

public final class Offsets {
    public static final int defaultFlag = 0;

    private Offsets() {}
}
