// Stand-in for the ImagePicker library's (not served) click on a source of its choice dialog (0
// camera, 1 gallery), under the name R8 gave it in app/media/AppUtils.java.
package pickerdialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class ProviderClickListener implements View.OnClickListener {
    private final Function1 onChosen;
    private final Dialog dialog;
    private final int source;

    public ProviderClickListener(Function1 onChosen, Dialog dialog, int source) {
        this.onChosen = onChosen;
        this.dialog = dialog;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        onChosen.invoke(source == 0 ? imageprovider.ImageProvider.CAMERA : imageprovider.ImageProvider.GALLERY);
        dialog.dismiss();
    }
}
