// Stand-in for the loading placeholder box under the name R8 gave it in helpers/UiHelpers.java (the
// same as placeholders.Placeholders, to which it hands on).
package helpers;

import androidx.compose.runtime.ComposerImpl;

final class Placeholders {
    private Placeholders() {}

    static void box(androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        placeholders.Placeholders.box(modifier, composer, changed);
    }
}
