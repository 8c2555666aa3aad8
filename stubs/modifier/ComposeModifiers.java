// Stand-in for Compose's ComposedModifierKt.materializeModifier under the name R8 gave it in
// app/ui/helpers/UiHelpers.java (the stand-in's modifiers need no materializing).
package modifier;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeModifiers {
    private ComposeModifiers() {}

    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier) k0.l_2.b.then(modifier);
    }
}
