// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the
// recovered (minified) Compose code uses.
package k0;

public class l_2 implements o_2, androidx.compose.ui.node.NamedModifiers, modifier.ModifierCompanion, app.sync.l_2,
        uimodifier.EmptyModifier {
    public static final l_2 b = new l_2();

    protected l_2() {}
}
