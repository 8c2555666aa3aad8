// Stand-in for androidx.compose.material3.AlertDialogKt (Jetpack Compose material3): a Dialog
// holding, top to bottom, the icon, title, text and a row of the dismiss and confirm buttons.
package androidx.compose.material3;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.Fns;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;

public final class AlertDialogKt {
    private AlertDialogKt() {}

    /** Each slot is a composable function of (Composer, flags), or null. */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, f) -> {
            Composer inner = (Composer) c;
            Layouts.column(inner, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                slot(inner, 1, icon);
                slot(inner, 2, title);
                slot(inner, 3, text);
                Layouts.row(inner, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c3, f3) -> {
                    slot(inner, 4, dismissButton);
                    slot(inner, 5, confirmButton);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        AndroidDialog_androidKt.Dialog(onDismissRequest, null, body, composer, 0, 0);
    }

    private static void slot(Composer composer, int key, Object content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            Fns.invoke2(content, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
