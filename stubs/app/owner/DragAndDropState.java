// Stand-in for Compose's drag-and-drop manager under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md).
package app.owner;

public class DragAndDropState {
    public final java.util.Set interestedNodes = new java.util.HashSet();
}
