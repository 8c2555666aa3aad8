// Stand-in for AppCompat's AlertController.AlertParams (the builder's fields) under the name R8 gave
// it in app/media/AppUtils.java.
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertParams {
    public final Context context;
    public CharSequence title;
    public View view;
    public int viewLayoutResId;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnCancelListener onCancelListener;
    public DialogInterface.OnDismissListener onDismissListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
