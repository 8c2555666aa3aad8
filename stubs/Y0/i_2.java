// Stand-in for a Compose text-input type under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): the value case 27 of DispatchLambda hands to a text-field
// session, and the EditCommand that MultiRoleHandler.applyEditCommands applies to a buffer (a).
package Y0;

public class i_2 {
    /** EditCommand.applyTo(buffer): the stand-in edits nothing. */
    public void a(j_2 buffer) {
    }
}
