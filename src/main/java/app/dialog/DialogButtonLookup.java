/*
 * Returns one of the four buttons in a dialog's buttons section, picked by an index fixed at
 * construction and looked up each time invoke runs.
 */
package app.dialog;

import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import zbr.pedro.panotournament.R;

public final class DialogButtonLookup extends Lambda implements Function0 {
   public final int buttonIndex;
   public final AbstractDialogFragment dialog;

   public DialogButtonLookup(AbstractDialogFragment dialog, int buttonIndex) {
      super(0);
      this.buttonIndex = buttonIndex;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
    Button button = null;
    AbstractDialogFragment dialog = this.dialog;
    // 0 gives cancel, 1 gives no and 2 gives ok; any other index, such as 3 or -1, falls through
    // to yes.
    switch (this.buttonIndex) {
        case 0:
            button = (Button) dialog.getButtonsSection().findViewById(R.id.cancel_button);
            break;
        case 1:
            button = (Button) dialog.getButtonsSection().findViewById(R.id.no_button);
            break;
        case 2:
            button = (Button) dialog.getButtonsSection().findViewById(R.id.ok_button);
            break;
        default:
            button = (Button) dialog.getButtonsSection().findViewById(R.id.yes_button);
            break;
    }
    // findViewById gives null when the chosen id is absent, so the result can be null.
    return button;
   }
}
