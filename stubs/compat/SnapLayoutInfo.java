// Stand-in for the pager's SnapLayoutInfoProvider under the name R8 gave it in
// app/media/AppUtils.java (declaration only).
package compat;

public class SnapLayoutInfo {
    public final Object state;
    public final Object callback;
    public final Object snapDistance;

    public SnapLayoutInfo(Object state, Object callback, Object snapDistance) {
        this.state = state;
        this.callback = callback;
        this.snapDistance = snapDistance;
    }
}
