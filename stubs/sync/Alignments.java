// Stand-in for Compose's Alignment.Companion values under the name R8 gave them in
// app/media/AppUtils.java.
package sync;

public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final Object TOP_START = "TopStart";

    private Alignments() {}
}
