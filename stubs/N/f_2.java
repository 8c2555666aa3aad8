// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md): a the attached text input node, k detaches.
package N;

public class f_2 {
    public app.ui.TextInputModifierNode a;

    public void k(app.ui.TextInputModifierNode node) {
        if (a == node) {
            a = null;
        }
    }
}
