package app.league;

import dialog.LoadingDialogFragment;

// Shows a status message in the dialog.
public final class DialogMessageRunnable implements Runnable {
    public final int variant;
    public final LoadingDialogFragment $dialog;
    public final String $it;

    /**
     * The variant does not change behaviour. Every branch passes the message to showStatus.
     */
    public DialogMessageRunnable(LoadingDialogFragment dialog, String message, int variant) {
        this.variant = variant;
        this.$dialog = dialog;
        this.$it = message;
    }

    @Override
    public final void run() {
        // MessageForwarder hands this runnable to runOnUiThread, so showStatus is reached through
        // the manager's UI-thread call.
        switch (this.variant) {
            case 0: {
                LoadingDialogFragment dialog = this.$dialog;
                String message = this.$it;
                dialog.showStatus(message);
                return;
            }
            case 1: {
                LoadingDialogFragment dialog = this.$dialog;
                String message = this.$it;
                dialog.showStatus(message);
                return;
            }
            case 2: {
                LoadingDialogFragment dialog = this.$dialog;
                String message = this.$it;
                dialog.showStatus(message);
                return;
            }
            default: {
                LoadingDialogFragment dialog = this.$dialog;
                String message = this.$it;
                dialog.showStatus(message);
                return;
            }
        }
    }
}
