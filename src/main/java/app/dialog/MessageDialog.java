/*
 * Shows a titled message with one OK button that closes the dialog and then notifies an optional
 * ConfirmListener. newInstance packs the title, the text, an optional label and a screen tag into
 * the argument bundle. onCreateDialog reads the three strings back into fields, and the view
 * callbacks fill the title, body and button from them. The screen tag is written to the bundle but
 * never read back in this class.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import analytics.ScreenTag;
import app.tournament.util2.TournamentUtils;
import zbr.pedro.panotournament.R;

public final class MessageDialog extends AbstractDialogFragment {

    public String title;
    public String question;
    public String okLabel;
    /**
     * Optional, and never assigned in this class; while it is null the OK button only dismisses.
     */
    public ConfirmListener listener;

    public MessageDialog() {
        super(DialogType.INFO, ButtonMode.OK_MODE);
    }

    /**
     * The dialog with its title, text, OK label and screen tag as arguments. The label key is
     * written only when a label is given.
     */
    public static MessageDialog newInstance(String title, String question, String okLabel, ScreenTag screenTag) {
        MessageDialog messageDialog = new MessageDialog();
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", title);
        bundle.putString("dialog_question", question);
        // Leaving the key out means okLabel stays null after onCreateDialog.
        if (okLabel != null) {
            bundle.putString("dialog_ok_label_button", okLabel);
        }
        bundle.putParcelable("dialog_screen_tag", screenTag);
        messageDialog.setArguments(bundle);
        return messageDialog;
    }

    @Override
    public final void setupViews() {
        TextView message = getBodySection().findViewById(R.id.dialog_text);
        message.setText(question);
    }

    @Override
    public final void onViewInflated() {
        Button okButton = getExtraButton();
        okButton.setText(okLabel);
        // A label that isNotEmpty rejects hides the only button the dialog has.
        okButton.setVisibility(TournamentUtils.isNotEmpty(okLabel) ? View.VISIBLE : View.GONE);
        okButton.setOnClickListener(v -> {
            // dismiss() is called before the callback, so onConfirm runs after the dismissal has
            // already been requested.
            dismiss();
            // The caller's listener, when set, learns that OK was pressed.
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    @Override
    public final void setupListeners() {
        ((TextView) getTitleSection().findViewById(R.id.titleDialog)).setText(title);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Absent keys leave their fields untouched, so a missing title or text is shown as empty
        // through setText(null).
        if (args != null) {
            String mName = args.getString("dialog_title");
            if(mName != null) title = mName;

            String mQuestion = args.getString("dialog_question");
            if(mQuestion != null) question = mQuestion;

            String mOkLabel = args.getString("dialog_ok_label_button");
            if(mOkLabel != null) okLabel = mOkLabel;
        }
        return super.onCreateDialog(savedInstanceState);
    }

}
