/*
 * Callback that casts each incoming value to a String and posts a DialogMessageRunnable for it
 * through the manager's runOnUiThread, so the dialog is touched only from the UI thread. h returns
 * Unit at once and does not wait for the update to happen.
 */
package app.league;

import app.dialog.LoadingDialog;
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager;
import kotlin.Unit;

// Shows each collected message in the dialog on the UI thread.
public final class MessageForwarder implements m9.h_2 {
    public final int variant;
    public final ChampionsLeagueManager manager;
    public final LoadingDialog dialog;

    public MessageForwarder(ChampionsLeagueManager manager, LoadingDialog dialog, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public final Object h(Object value, P8.e_2 completion) {
        // Variant 0 gives the runnable variant 0 and any other value gives 1; both end in
        // showStatus. A value that is not a String fails the cast before anything is posted.
        switch (this.variant) {
            case 0: {
                String message = (String)value;
                DialogMessageRunnable runnable = new DialogMessageRunnable(this.dialog, message, 0);
                this.manager.runOnUiThread(runnable);
                return Unit.INSTANCE;
            }
            default: {
                String message = (String)value;
                DialogMessageRunnable runnable = new DialogMessageRunnable(this.dialog, message, 1);
                this.manager.runOnUiThread(runnable);
                return Unit.INSTANCE;
            }
        }
    }
}
