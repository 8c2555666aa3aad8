// Stand-in for Compose drag-and-drop helpers under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package app.dragdrop;

public final class DragAndDropUtils {
    private DragAndDropUtils() {
    }

    public static Object requireOwner(app.dnd.DragAndDropNode node) {
        return new app.owner.DragAndDropHost();
    }
}
