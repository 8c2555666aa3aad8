// Stand-in for androidx.compose.ui.geometry.Rect under the name the recovered (minified) Compose
// code uses: a left, b top, c right, d bottom.
package q0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
