// Stand-in for androidx.compose.foundation.layout.SpacerKt (Jetpack Compose foundation): an
// empty view.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.material3.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        // Accepts a null modifier, which Compose's Spacer rejects.
        ViewNodes.leaf((ComposerImpl) composer, View::new, modifier == null ? Modifier.Companion : modifier);
    }
}
