// Stand-in for the ImagePicker library's (not served) dismiss listener of its source-choice dialog,
// under the name R8 gave it in app/media/AppUtils.java; nothing to do on dismiss.
package pickerdialog;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {}
}
