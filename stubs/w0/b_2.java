// Stand-in for androidx.compose.ui.graphics.painter.Painter under the minified name the recovered
// code uses: the drawable resource it would paint (the stand-in draws nothing).
package w0;

public class b_2 {
    public final int resource;

    public b_2(int resource) {
        this.resource = resource;
    }
}
