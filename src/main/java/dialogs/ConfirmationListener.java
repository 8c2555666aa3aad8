package dialogs;

import app.dialog.ConfirmListener;

/** The yes/no dialogs' listener (app.dialog.ConfirmListener) under the name SavedStateHolder uses. */
public interface ConfirmationListener extends ConfirmListener {
}
