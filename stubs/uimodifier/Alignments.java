// Stand-in for Compose's Alignment.Companion values under the name R8 gave them in
// helpers/UiHelpers.java (the stand-in does not align).
package uimodifier;

public final class Alignments {
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final BoxAlignment center = new BoxAlignment("Center");

    private Alignments() {}
}
