// Stand-in for Compose's Alignment.Companion values under the name R8 gave them in
// app/ui/helpers/UiHelpers.java (the stand-in does not align).
package modifier;

public final class Alignments {
    public static final Object horizontalAlignment = k0.b_2.o;
    public static final VerticalAlignmentKey verticalAlignment = new VerticalAlignmentKey("CenterVertically");
    public static final VerticalAlignmentKey rowAlignment = new VerticalAlignmentKey("Top");
    public static final Object boxAlignment = "Center";

    private Alignments() {}
}
