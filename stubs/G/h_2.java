// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the name the
// recovered (minified) Compose code uses: a the start index, c the interval's content.
package G;

public final class h_2 {
    public final int a;
    public final Content c;

    public h_2(int startIndex) {
        this(startIndex, null);
    }

    public h_2(int startIndex, Object content) {
        this.a = startIndex;
        this.c = content instanceof Content ? (Content) content : () -> index -> null;
    }

    /** LazyLayoutIntervalContent.Interval: getType (the content type of a local index). */
    public interface Content {
        kotlin.jvm.functions.Function1<Object, Object> getType();
    }
}
