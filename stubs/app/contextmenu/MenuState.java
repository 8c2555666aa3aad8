// Stand-in for Compose's context-menu state under the name that the recovered code uses
// (stubs/androidx/compose/README.md): status holds an OpenStatus while the menu shows.
package app.contextmenu;

public class MenuState {
    public final Y.W_2 status = new Y.d0_2<Object>(null, null);
}
