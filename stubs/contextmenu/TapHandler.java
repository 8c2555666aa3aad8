// Stand-in for the tap gesture block of renderSurface under the name R8 gave it in
// app/media/AppUtils.java (the stand-in has no pointer input; declaration only).
package contextmenu;

public class TapHandler {
    public final Object state;
    public final Object continuation;

    public TapHandler(Object state, Object continuation) {
        this.state = state;
        this.continuation = continuation;
    }
}
