// Stand-in for Compose's painterResource and clip, which R8 merged under this name for
// helpers/UiHelpers.java (the stand-in does not clip).
package resources;

import androidx.compose.runtime.ComposerImpl;

import painter.Painter;

public final class ComposeResources {
    private ComposeResources() {}

    public static Painter painter(int resId, ComposerImpl composer, int changed) {
        return new Painter(resId);
    }

    public static <M extends k0.o_2> M clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.foundation.layout.Layouts.chain(modifier, androidx.compose.ui.Modifier.Companion);
    }
}
