// Stand-in for the Compose owner's drag-and-drop side under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package app.owner;

public class DragAndDropHost {
    public final DragAndDropState manager = new DragAndDropState();

    public Object getDragAndDropManager() {
        return manager;
    }
}
