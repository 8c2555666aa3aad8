// Stand-in for Compose's DragAndDropNode under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package app.dnd;

public class DragAndDropNode extends app.dragdrop.DragEventWrapper {
}
