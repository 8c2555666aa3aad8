package app.dialog;

import android.view.View;

import java.util.Objects;

/**
 * Action 0 calls f() on the dialog's listener; any other value calls q().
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
        com.facebook.internal.j_2 listener = dialog.listener;
        // The listener must be set before any click, otherwise this throws.
        Objects.requireNonNull(listener);
        listener.f();
        return;
      }
      default: {
        com.facebook.internal.j_2 listener = dialog.listener;
        Objects.requireNonNull(listener);
        listener.q();
        return;
      }
    }
  }
}
