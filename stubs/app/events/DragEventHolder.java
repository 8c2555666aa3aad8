// Stand-in for Compose's DragAndDropEvent under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md): the platform DragEvent.
package app.events;

public class DragEventHolder {
    public Object event;
}
