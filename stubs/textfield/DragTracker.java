// Stand-in for a text-field drag tracker under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package textfield;

public class DragTracker {
    public PositionListener positionListener;

    public interface PositionListener {
        void onPosition(long position);
    }
}
