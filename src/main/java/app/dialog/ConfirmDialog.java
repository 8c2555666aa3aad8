/*
 * Asks a yes or no question with an optional text field, taking its title, message and button
 * labels from the arguments. onCreateDialog copies each key that is present into its field and
 * leaves the field unchanged when the key is missing. The view callbacks then fill the title, the
 * body and both buttons from those fields. A button hides itself when its label fails isNotEmpty,
 * and clicks go through ConfirmClickListener to the listener field.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.tournament.util2.TournamentUtils;
import zbr.pedro.panotournament.R;

public final class ConfirmDialog extends AbstractDialogFragment {

    public String title;
    public String question;
    public String yesLabel;
    public String noLabel;
    /**
     * When true, the body's edit text is shown; it is read from dialog_with_input with false as
     * the default.
     */
    public boolean withInput;

    public ConfirmDialog() {
        super(DialogType.INFO, ButtonMode.YES_NO_MODE);
    }
    /**
     * Read on each click rather than captured, and never assigned inside this class.
     */
    public ConfirmListener listener;

    @Override
    public final void setupViews() {
        TextView message = getBodySection().findViewById(R.id.dialog_text);
        message.setText(question);
        getBodySection().findViewById(R.id.dialog_edit_text).setVisibility(withInput ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onViewInflated() {
        Button yesButton = getRightButton();
        yesButton.setText(yesLabel);
        // A label that isNotEmpty rejects hides its button, so leaving out the yes or the no label
        // gives a dialog with a single button.
        yesButton.setVisibility(TournamentUtils.isNotEmpty(yesLabel) ? View.VISIBLE : View.GONE);
        // In ConfirmClickListener, index 0 leads to onConfirm() and index 1 to onCancel2().
        yesButton.setOnClickListener(new ConfirmClickListener(this, 0));

        Button noButton = getMiddleButton();
        noButton.setText(noLabel);
        noButton.setVisibility(TournamentUtils.isNotEmpty(noLabel) ? View.VISIBLE : View.GONE);
        noButton.setOnClickListener(new ConfirmClickListener(this, 1));
    }

    @Override
    public final void setupListeners() {
        ((TextView) getTitleSection().findViewById(R.id.titleDialog)).setText(title);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments every field keeps its default, which means null strings and withInput
        // false.
        if (args != null) {
            String mName = args.getString("dialog_title");
            if(mName != null) title = mName;

            String mQuestion = args.getString("dialog_question");
            if(mQuestion != null) question = mQuestion;

            String mYesLabel = args.getString("dialog_yes_label_button");
            if(mYesLabel != null) yesLabel = mYesLabel;

            String mNoLabel = args.getString("dialog_no_label_button");
            if(mNoLabel != null) noLabel = mNoLabel;

            args.getString("dialog_cancel_label_button");

            withInput = args.getBoolean("dialog_with_input", false);
        }
        return super.onCreateDialog(savedInstanceState);
    }
}
