// Stand-in for androidx.compose.material3.ScaffoldKt (Jetpack Compose material3): the slots
// stacked top to bottom: top bar, content, snackbar host, floating action button, bottom bar.
package androidx.compose.material3;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.Fns;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ScaffoldKt {
    private ScaffoldKt() {}

    /** Slots are composable functions of (Composer, flags) or null; content takes (PaddingValues, Composer, flags). */
    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content, Composer composer, int changed, int defaults) {
        Layouts.column(composer, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            slot(composer, 1, topBar);
            composer.startReplaceGroup(2);
            Fns.invoke3(content, PaddingValues.ZERO, composer, 0);
            composer.endReplaceGroup();
            slot(composer, 3, snackbarHost);
            slot(composer, 4, floatingActionButton);
            slot(composer, 5, bottomBar);
            return Unit.INSTANCE;
        });
    }

    private static void slot(Composer composer, int key, Object content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            Fns.invoke2(content, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
