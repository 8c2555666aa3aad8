// Stand-in for the ImagePicker library's (not served) cancel listener of its source-choice dialog,
// under the name R8 gave it in app/media/AppUtils.java; nothing to do on cancel.
package pickerdialog;

import android.content.DialogInterface;

public class CancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {}
}
