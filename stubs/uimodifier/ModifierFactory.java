// Stand-in for Compose's materializeModifier and graphicsLayer(block) under the name R8 gave them
// in helpers/UiHelpers.java (the stand-in's modifiers need no materializing and it keeps no layer).
package uimodifier;

import androidx.compose.runtime.ComposerImpl;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static UiModifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.Layouts.chain(modifier, androidx.compose.ui.Modifier.Companion);
    }

    public static UiModifier layer(androidx.compose.ui.Modifier modifier, Object block) {
        return androidx.compose.foundation.layout.Layouts.chain(modifier, androidx.compose.ui.Modifier.Companion);
    }
}
