// Stand-in for the pager's snap-position callback under the name R8 gave it in
// app/media/AppUtils.java (declaration only).
package contextmenu;

public class SnapCallback {
    public final Object state;
    public final int kind;
    public final Object layoutDirection;

    public SnapCallback(Object state, int kind, Object layoutDirection) {
        this.state = state;
        this.kind = kind;
        this.layoutDirection = layoutDirection;
    }
}
