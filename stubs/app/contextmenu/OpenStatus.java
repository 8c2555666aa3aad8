// Stand-in for Compose's context-menu "open" status under the name that the recovered code uses
// (stubs/androidx/compose/README.md): offset is the packed position.
package app.contextmenu;

public class OpenStatus {
    public final long offset;

    public OpenStatus(long offset) {
        this.offset = offset;
    }
}
