// Stand-in for a scroll scope under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package app.gesture;

public class ScrollPositionHolder {
    public ScrollPosition position;
}
