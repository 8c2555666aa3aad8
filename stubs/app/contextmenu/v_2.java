// Stand-in for context-menu composables under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md); the stand-in shows no context menu.
package app.contextmenu;

public class v_2 {
    public static void c(j_2 anchor, Y8.a_2 onDismiss, ContextMenuColors colors, Aa.u_2 content, Y.p_2 composer, int changed) {
    }

    public static void d(j_2 anchor, Y8.a_2 onDismiss, Aa.u_2 content, Y.p_2 composer, int changed) {
    }
}
