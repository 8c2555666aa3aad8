// Stand-in for Compose's ComposedModifierKt.materializeModifier under the name R8 gave it in
// app/media/AppUtils.java (the stand-in's modifiers need no materializing).
package sync;

import androidx.compose.runtime.ComposerImpl;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
