/*
 * Dialog click listener whose onClick ignores both the dialog and the button index.
 */
package app.knockout;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
    }
}
