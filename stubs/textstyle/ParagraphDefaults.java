// Stand-in for Compose's ParagraphStyle defaults under the name R8 gave them in
// app/media/AppUtils.java.
package textstyle;

public final class ParagraphDefaults {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    /** TextUnit.Unspecified */
    public static final long LINE_HEIGHT = 0L;

    private ParagraphDefaults() {}
}
