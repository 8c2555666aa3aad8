// Stand-in for Compose's drag-and-drop hit test under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md); nodes have no bounds in the stand-in.
package app.common;

public final class HitTest {
    private HitTest() {
    }

    public static boolean contains(app.dnd.DragAndDropNode node, long position) {
        return false;
    }
}
