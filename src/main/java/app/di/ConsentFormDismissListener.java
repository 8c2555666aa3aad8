/*
 * Runs when a User Messaging Platform consent form closes and serves two owners, chosen by kind.
 * For kind 0 the owner is an AccueilAct: any form error is logged, and ads are requested whether
 * or not an error occurred. Any other kind treats the owner as an AboutDialogFragment and only
 * logs, and only when an error is reported.
 */
package app.di;

import androidx.fragment.app.Fragment;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import H9.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.AboutDialogFragment;

import app.image3.ErrorCode;

import zbr.pedro.panotournament.AccueilAct;
import zbr.pedro.panotournament.R;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final int kind;
    public final Object owner;

    /**
     * owner must be the type that kind expects, or the cast in onConsentFormDismissed throws
     * ClassCastException.
     */
    public ConsentFormDismissListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                {
                    {
                        int stateInsets = AccueilAct.DEFAULT_INT;
                        AccueilAct activity = (AccueilAct) owner;
                        if (formError != null) {
                            AppLogger.logError(
                                    "AccueilAct",
                          ErrorCode.ERROR_CODE_PRIVACY_DEFAULT,
                                    "LoadAndShowConsent - " + formError.getErrorCode() + ": " + formError.getMessage()
                            );
                        }
                        // Runs after the error check in both cases, so a form that failed still
                        // leads to the ad request.
                        activity.requestAds();
                    }
                }
            }
            break;
            default: {
                {
                    Fragment fragment = (AboutDialogFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (formError != null) {
                        // The logged text is the bug-report string resource, not the FormError's
                        // own message.
                        String message = fragment.getString(R.string.signaler_bug);

                        AppLogger.logError(
                                "AboutDialogFragment",
                          ErrorCode.ERROR_CODE_SHOW_PRIVACY_OPTIONS,
                                message
                        );
                    }
                }
            }
        }
    }
}
