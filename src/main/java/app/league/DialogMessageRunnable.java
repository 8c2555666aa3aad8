/*
 * Carries a dialog and a message so that a status update can be posted as a Runnable, for example
 * to the UI thread by MessageForwarder, and applied later when run is called.
 */
package app.league;

import app.dialog.LoadingDialog;

// Shows a status message in the dialog.
public final class DialogMessageRunnable implements Runnable {
    public final int variant;
    public final LoadingDialog $dialog;
    public final String $it;

    public DialogMessageRunnable(LoadingDialog dialog, String message, int variant) {
        this.variant = variant;
        this.$dialog = dialog;
        this.$it = message;
    }

    @Override
    public final void run() {
        // Each of the four branches, default included, passes the stored message to the dialog's
        // showStatus and returns, so any variant value gives the same update.
        switch (this.variant) {
            case 0: {
                LoadingDialog dialog = this.$dialog;
                String message = this.$it;
                dialog.showStatus(message);
                return;
            }
            case 1: {
                LoadingDialog dialog = this.$dialog;
                String message = this.$it;
                dialog.showStatus(message);
                return;
            }
            case 2: {
                LoadingDialog dialog = this.$dialog;
                String message = this.$it;
                dialog.showStatus(message);
                return;
            }
            default: {
                LoadingDialog dialog = this.$dialog;
                String message = this.$it;
                dialog.showStatus(message);
                return;
            }
        }
    }
}
