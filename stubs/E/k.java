// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the recovered
// (minified) Compose code uses: a Start, c Top, e Center, g spacedBy.
package E;

public final class k {
    public static final b_2 a = new b_2(0f);
    public static final b_2 c = new b_2(0f);
    public static final b_2 e = new b_2(0f);

    private k() {}

    /** spacedBy(space) */
    public static b_2 g(float space) {
        return new b_2(space);
    }
}
