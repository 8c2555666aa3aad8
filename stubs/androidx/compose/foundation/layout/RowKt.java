// Stand-in for androidx.compose.foundation.layout.RowKt (Jetpack Compose foundation): Row as a
// horizontal LinearLayout; arrangement and alignment are not applied.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RowKt {
    private RowKt() {}

    /** content: function of (RowScope, Composer, flags) */
    public static void Row(Modifier modifier, Object horizontalArrangement, Object verticalAlignment, Object content,
            Composer composer, int changed, int defaults) {
        Layouts.row(composer, modifier, content);
    }
}
