/*
 * Routes a click on one About dialog entry to an outcome chosen by the action code fixed at
 * construction: dismissing the dialog, starting a SENDTO or VIEW intent through the dialog
 * fragment, or showing the consent privacy options form. Each branch reads its strings, context or
 * activity from the dialog when the click happens, so the fragment must still be attached at that
 * moment.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.ump.UserMessagingPlatform;

import app.di.ConsentFormDismissListener;
import zbr.pedro.panotournament.R;

/**
 * Handles one About dialog entry. 0 dismisses the dialog, 1 opens a SENDTO intent, 2 and 3 view URIs from
 * resources, 4 views the app's store page, and any other action shows the privacy options form.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; every value other than 0 to 4, negative ones included, leads to
     * the privacy options form.
     */
    public final int action;
    public final AboutDialogFragment dialog;

    public ActionClickListener(AboutDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                // The data URI is the contactMail string resource as it stands, so SENDTO resolves
                // to apps that accept that URI's scheme.
                dialog.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(dialog.getString(R.string.contactMail))));
                return;
            case 2: {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(dialog.getString(R.string.website)));
                dialog.startActivity(intent);
                return;
            }
            case 3: {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(dialog.getString(R.string.joinMeTelegramUrl)));
                dialog.startActivity(intent);
                return;
            }
            case 4: {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=" + dialog.requireContext().getPackageName()));
                dialog.startActivity(intent);
                return;
            }
            default:
                // requireActivity() throws if the fragment is detached; the form is shown over the
                // activity, and the dismiss listener receives the dialog with code 1.
                UserMessagingPlatform.showPrivacyOptionsForm(dialog.requireActivity(), new ConsentFormDismissListener(dialog, 1));
                return;
        }
    }
}
