// Stand-in for Compose's text context-menu item under the name that the recovered code uses
// (stubs/androidx/compose/README.md); the stand-in shows no context menu.
package app.contextmenu;

public final class MenuItems {
    private MenuItems() {
    }

    public static void drawItem(String label, boolean enabled, MenuScope scope, Y8.a_2 onClick, Y.p_2 composer, int changed) {
    }
}
