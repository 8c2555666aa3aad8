// Stand-in for androidx.compose.foundation.layout.ColumnKt (Jetpack Compose foundation): Column
// as a vertical LinearLayout; arrangement and alignment are not applied.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColumnKt {
    private ColumnKt() {}

    /** content: function of (ColumnScope, Composer, flags) */
    public static void Column(Modifier modifier, Object verticalArrangement, Object horizontalAlignment, Object content,
            Composer composer, int changed, int defaults) {
        Layouts.column(composer, modifier, content);
    }
}
