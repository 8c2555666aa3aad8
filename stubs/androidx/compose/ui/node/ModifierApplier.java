// Part of the Jetpack Compose stand-in (no real counterpart): applies the modifier elements that
// have a plain Android view meaning (see ViewModifier) to a node's view.
package androidx.compose.ui.node;

import android.view.View;

import androidx.compose.ui.Modifier;

public final class ModifierApplier {
    private ModifierApplier() {}

    public static void apply(View view, Modifier modifier) {
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof ViewModifier) {
                ((ViewModifier) element).applyTo(view);
            }
        }
    }
}
