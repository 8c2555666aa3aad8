// Stand-in for androidx.compose.foundation.ScrollState under the minified name the recovered code
// uses: the stand-in does not scroll, the position stays 0.
package z;

public final class y0_2 {
    public final int value = 0;
}
