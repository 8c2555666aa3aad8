// Stand-in for androidx.compose.ui.geometry.Rect under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md).
package app.geometry;

public class Rect {
    public final long offset;
    public final long size;

    public Rect(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }
}
