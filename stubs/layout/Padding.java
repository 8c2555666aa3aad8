// Stand-in for Compose's PaddingValues under the name R8 gave it in app/media/AppUtils.java.
package layout;

public class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
