package app.dialog;

import android.view.View;

import java.util.Objects;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import H9.AppLogger;

/**
 * Action 0 confirms, and any other value cancels. The dialog's listener must be set before a
 * click.
 */
public final class WinnerClickListener implements View.OnClickListener {
    public final int action;
    public final CompetitionQuestionDialog dialog;

    public WinnerClickListener(CompetitionQuestionDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ConfirmListener listener = dialog.dialogListener;
                Objects.requireNonNull(listener);
                listener.onConfirm();
                // The ad is shown after the confirm callback has run. If it is still null, the
                // confirm stands and only a debug line is logged.
                if (dialog.withAd) {
                    InterstitialAd ad = dialog.interstitialAd;
                    if (ad != null) {
                        ad.show(dialog.a0());
                    } else {
                        AppLogger.log("WinnerDialogFragment", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
            }
            default: {
                ConfirmListener listener = dialog.dialogListener;
                Objects.requireNonNull(listener);
                listener.onCancel2();
                return;
            }
        }
    }

}
