// Stand-in for androidx.compose.foundation.layout.BoxKt (Jetpack Compose foundation): Box as a
// FrameLayout.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {}

    /** content: function of (BoxScope, Composer, flags) */
    public static void Box(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        Layouts.box(composer, modifier, content);
    }
}
