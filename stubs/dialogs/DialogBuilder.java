// Stand-in for androidx.appcompat.app.AlertDialog.Builder under the name R8 gave it in
// app/media/AppUtils.java: create() builds the served AppCompat dialog from the params.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import alert.AlertDialogImpl;
import alert.AlertParams;

public class DialogBuilder {
    public final Object params;

    public DialogBuilder(Context context) {
        this.params = new AlertParams(context);
    }

    public AlertDialogImpl create() {
        AlertParams p = (AlertParams) params;
        AlertDialogImpl dialog = new AlertDialogImpl(p.context);
        dialog.setTitle(p.title);
        if (p.view != null) {
            dialog.setView(p.view);
        }
        if (p.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeButtonText, p.negativeButtonListener);
        }
        dialog.setOnCancelListener(p.onCancelListener);
        dialog.setOnDismissListener(p.onDismissListener);
        return dialog;
    }
}
