// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under the minified
// name that the recovered code uses (stubs/androidx/compose/README.md).
package P;

public class y_2 {
    public final L.K_2 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public y_2(L.K_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
