// Stand-in for Compose's TextIndent under the name R8 gave it in app/media/AppUtils.java.
package style;

public class TextIndent {
    public static final TextIndent NONE = new TextIndent(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
