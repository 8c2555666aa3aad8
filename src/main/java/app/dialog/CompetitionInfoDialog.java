/*
 * Shows a read-only message about a competition under a title with the competition type's icon,
 * with one button that only closes it. onCreateDialog copies the type code, title and message from
 * the arguments into fields before calling the base class, and the view callbacks fill the widgets
 * from those fields. Any missing argument throws NullPointerException before the dialog exists.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import androidx.core.content.ContextCompat;
import app.tournament.util2.TournamentUtils;
import app.image3.CompetitionType;
import zbr.pedro.panotournament.R;

public final class CompetitionInfoDialog extends AbstractDialogFragment {

    public String title;
    public String question;
    public CompetitionType competitionType;
    public kotlin.jvm.functions.Function0<kotlin.Unit> resultCallback;

    public CompetitionInfoDialog() {
        super(DialogType.INFO, ButtonMode.OK_MODE);
    }

    @Override
    public final void setupViews() {
        TextView message = getBodySection().findViewById(R.id.dialog_text);
        message.setText(question);
    }

    @Override
    public final void onViewInflated() {
        // The extra button is the only action and closes the dialog without notifying anyone.
        getExtraButton().setOnClickListener(v -> dismiss());
    }

    @Override
    public final void setupListeners() {
        ((TextView) getTitleSection().findViewById(R.id.titleDialog)).setText(title);
        ImageView icon = getTitleSection().findViewById(R.id.iconDialog);
        // Relies on onCreateDialog having set competitionType.
        icon.setImageDrawable(ContextCompat.getDrawable(getContext(), competitionType.icon));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle i = getArguments();
        Objects.requireNonNull(i);
        // fromCode turns the stored int back into a CompetitionType; an unmatched code that yields
        // null is rejected on the next line.
        competitionType = TournamentUtils.fromCode(i.getInt("competition_type"));
        Objects.requireNonNull(competitionType);
        // Both strings are required: a missing key makes getString return null, and requireNonNull
        // throws before the dialog is built.
        String mName = i.getString("dialog_title"); Objects.requireNonNull(mName); title = mName;
        String mQuestion = i.getString("dialog_question"); Objects.requireNonNull(mQuestion); question = mQuestion;
        return super.onCreateDialog(savedInstanceState);
    }

}
