// Stand-in for androidx.compose.material3.SnackbarHostKt (Jetpack Compose material3): shows the
// host state's current message as a TextView.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SnackbarHostKt {
    private SnackbarHostKt() {}

    /**
     * Ignores snackbar, which material3 uses to draw each message; this shows only plain text.
     */
    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Object snackbar, Composer composer,
            int changed, int defaults) {
        String message = hostState.getCurrentMessage();
        composer.startReplaceGroup(1);
        if (message != null) {
            Texts.text((ComposerImpl) composer, message, modifier == null ? Modifier.Companion : modifier);
        }
        composer.endReplaceGroup();
    }

    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Object snackbar, Composer composer,
            int changed) {
        SnackbarHost(hostState, modifier, snackbar, composer, changed, 0);
    }
}
