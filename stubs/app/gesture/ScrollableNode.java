// Stand-in for Compose foundation's ScrollableNode under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package app.gesture;

public class ScrollableNode {
    public boolean reverseDirection;
    public ScrollPosition scrollPosition;
}
