// Stand-in for androidx.appcompat.app.AlertDialog under the name R8 gave it in app/media/AppUtils.java
// (see stubs/R8-MERGED-NAMES.md); the dialog is the served AppCompat one.
package alert;

import android.content.Context;

public class AlertDialogImpl extends androidx.appcompat.app.AlertDialog {
    public AlertDialogImpl(Context context) {
        super(context);
    }
}
