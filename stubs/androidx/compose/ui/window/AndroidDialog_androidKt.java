// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Jetpack Compose UI): Dialog
// shows its content in a plain android.app.Dialog while it is part of the composition, and
// dismisses it when it leaves; closing it (back, outside tap) calls onDismissRequest.
package androidx.compose.ui.window;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.internal.Fns;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {}

    /** The dialog window of one Dialog call, remembered across passes. */
    static final class DialogHolder implements RememberObserver {
        final Dialog dialog;
        final LayoutNode root;
        Object onDismissRequest;
        boolean closing;

        DialogHolder(Context context) {
            dialog = new Dialog(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            dialog.setContentView(content);
            root = new LayoutNode(content);
            dialog.setOnCancelListener(d -> Fns.invoke0(onDismissRequest));
        }

        @Override
        public void onRemembered() {}

        @Override
        public void onForgotten() {
            closing = true;
            dialog.dismiss();
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** content: composable function of (Composer, flags) */
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-2032877254);
        Object remembered = c.rememberedValue();
        DialogHolder holder;
        if (remembered == Composer.Empty) {
            holder = new DialogHolder(c.consume(AndroidCompositionLocals_androidKt.LocalContext));
            c.updateRememberedValue(holder);
        } else {
            holder = (DialogHolder) remembered;
        }
        holder.onDismissRequest = onDismissRequest;
        c.composeInto(holder.root, () -> Fns.invoke2(content, composer, 0));
        DialogHolder shown = holder;
        c.recordSideEffect(() -> {
            if (!shown.closing && !shown.dialog.isShowing()) {
                shown.dialog.show();
            }
        });
        c.endReplaceGroup();
    }
}
