// Stand-in for Compose's LineBreak values under the name R8 gave them in app/media/AppUtils.java.
package style;

public final class LineBreaks {
    public static final int SIMPLE = 0x010101;

    private LineBreaks() {}
}
