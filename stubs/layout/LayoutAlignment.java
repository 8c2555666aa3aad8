// Stand-in for Compose's Arrangement under the name R8 gave it in app/ui/helpers/UiHelpers.java.
package layout;

public final class LayoutAlignment {
    public static final AlignmentSpec defaultArrangement = new VerticalAlignmentSpec() {};
    public static final VerticalAlignmentSpec rowArrangement = new VerticalAlignmentSpec() {};

    private LayoutAlignment() {}

    /** Arrangement.spacedBy(space) */
    public static VerticalAlignmentSpec spacedBy(float space) {
        return new VerticalAlignmentSpec() {};
    }
}
