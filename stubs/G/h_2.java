// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the name the
// recovered (minified) Compose code uses: a the start index.
package G;

public final class h_2 {
    public final int a;

    public h_2(int startIndex) {
        this.a = startIndex;
    }
}
