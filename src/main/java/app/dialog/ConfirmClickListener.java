/*
 * Passes a yes or no button click to the ConfirmListener held by a ConfirmDialog, choosing the
 * callback by the action code given at construction.
 */
package app.dialog;

import android.view.View;

import java.util.Objects;

/**
 * Action 0 calls onConfirm() on the dialog's listener; any other value calls onCancel2().
 */
public final class ConfirmClickListener implements View.OnClickListener {
  public final int action;
  public final ConfirmDialog dialog;

  public ConfirmClickListener(ConfirmDialog dialog, int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        // The listener is read at click time, so it may be assigned after the buttons are wired,
        // but a click while it is null throws NullPointerException.
        ConfirmListener listener = dialog.listener;
        Objects.requireNonNull(listener);
        listener.onConfirm();
        return;
      }
      default: {
        ConfirmListener listener = dialog.listener;
        Objects.requireNonNull(listener);
        listener.onCancel2();
        return;
      }
    }
  }
}
