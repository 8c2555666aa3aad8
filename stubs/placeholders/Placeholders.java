// Stand-in for a loading placeholder box (a shimmer in the original) under the name R8 gave it in
// app/ui/helpers/UiHelpers.java: a plain box of the modifier's size.
package placeholders;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.runtime.ComposerImpl;

public final class Placeholders {
    private Placeholders() {}

    public static void box(androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        Layouts.box(composer, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> kotlin.Unit.INSTANCE);
    }
}
