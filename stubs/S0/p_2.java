// Stand-in for androidx.compose.ui.text.ParagraphInfo under the name the recovered (minified)
// Compose code uses: b/c start and end offset, d/e start and end line, f/g top and bottom.
package S0;

public final class p_2 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public p_2(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
