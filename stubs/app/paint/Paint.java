// Stand-in for androidx.compose.ui.graphics.Paint under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md).
package app.paint;

public class Paint {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
