// Stand-in for a drag-and-drop traversable node under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md).
package app.dragdrop;

public class DragEventWrapper {
}
