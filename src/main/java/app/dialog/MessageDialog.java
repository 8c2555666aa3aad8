package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.tournament.util2.TournamentUtils;
import zbr.pedro.panotournament.R;

/**
 * Information dialog with one optional button. Its title, text and label come from the fragment
 * arguments.
 */
public final class MessageDialog extends AbstractDialogFragment {

    public String title;
    public String question;
    public String okLabel;
    public ConfirmListener listener;

    public MessageDialog() {
        super(DialogType.INFO, ButtonMode.OK_MODE);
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
        // If TournamentUtils.isNotEmpty rejects the label, the button is hidden.
        okButton.setVisibility(TournamentUtils.isNotEmpty(okLabel) ? View.VISIBLE : View.GONE);
        okButton.setOnClickListener(v -> l0(false, false));
    }

    @Override
    public final void setupListeners() {
        ((TextView) getTitleSection().findViewById(R.id.titleDialog)).setText(title);
    }

    @Override
    public final Dialog m0(Bundle savedInstanceState) {
        // A field is replaced only when its key is present, so a value set before showing survives
        // a missing key.
        if (i != null) {
            String mName = i.getString("dialog_title");
            if(mName != null) title = mName;

            String mQuestion = i.getString("dialog_question");
            if(mQuestion != null) question = mQuestion;

            String mOkLabel = i.getString("dialog_ok_label_button");
            if(mOkLabel != null) okLabel = mOkLabel;
        }
        return super.m0(savedInstanceState);
    }

}
