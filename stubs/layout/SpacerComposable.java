// Stand-in for Compose's Spacer under the name R8 gave it in app/ui/helpers/UiHelpers.java; hands on
// to the stand-in's.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposerImpl;

public final class SpacerComposable {
    private SpacerComposable() {}

    public static void spacer(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
