/*
 * Offers the management actions for one competition, namely continue or view, delete and reopen,
 * under a title showing its name and type icon. onCreateDialog loads the type, name and ongoing
 * flag from the arguments. setupViews then shows the reopen entry and its separator only for a
 * finished competition, where the first entry is also relabelled with the view text. Each entry
 * gets a TournamentClickListener that carries this dialog and a code 0, 1 or 2, and that code is
 * the only thing telling the listener which entry was pressed.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import androidx.core.content.ContextCompat;
import app.playerlist.CompetitionPresenter;
import app.tournament.util2.TournamentUtils;
import app.image3.CompetitionType;
import zbr.pedro.panotournament.R;

public final class CompetitionOptionsDialog extends AbstractDialogFragment {

    /**
     * Boxed flag that stays null until onCreateDialog assigns it from the arguments.
     */
    public Boolean competitionOngoing;
    public CompetitionType competitionType;
    public String competitionName;

    public CompetitionOptionsDialog() {
        super(DialogType.MANAGE_COMPETITION, ButtonMode.NO_BUTTON_MODE);
    }

    /**
     * Not assigned anywhere in this class.
     */
    public CompetitionPresenter presenter;

    @Override
    public final void setupViews() {
        TextView opt_continuer = getBodySection().findViewById(R.id.opt_continue);
        TextView opt_Supprimer = getBodySection().findViewById(R.id.opt_delete);
        TextView opt_reouvrir = getBodySection().findViewById(R.id.opt_reopen);
        // Unboxing throws if the flag was never set; onCreateDialog assigns it from the arguments.
        if(competitionOngoing) {
            opt_reouvrir.setVisibility(View.GONE);
            getBodySection().findViewById(R.id.barre_separation).setVisibility(View.GONE);
        }
        else {
            opt_reouvrir.setVisibility(View.VISIBLE);
            getBodySection().findViewById(R.id.barre_separation).setVisibility(View.VISIBLE);
            // Only the finished case overrides the first entry's text; an ongoing competition
            // keeps the label from the layout.
            opt_continuer.setText(getString(R.string.opt_consulter));
        }
        // Codes 0, 1 and 2 stand for continue, delete and reopen; the reopen listener is attached
        // even when that view is hidden.
        opt_continuer.setOnClickListener(new TournamentClickListener(this, 0));
        opt_Supprimer.setOnClickListener(new TournamentClickListener(this, 1));
        opt_reouvrir.setOnClickListener(new TournamentClickListener(this, 2));
    }

    @Override
    public final void setupListeners() {
        ((TextView) getTitleSection().findViewById(R.id.titleDialog)).setText(competitionName);
        ((ImageView) getTitleSection().findViewById(R.id.iconDialog)).setImageDrawable(ContextCompat.getDrawable(getContext(), competitionType.icon));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle i = getArguments();
        Objects.requireNonNull(i);
        competitionType = TournamentUtils.fromCode(i.getInt("competition_type"));
        Objects.requireNonNull(competitionType);
        String mCompetitionName = i.getString("competition_name");
        Objects.requireNonNull(mCompetitionName);
        competitionName = mCompetitionName;
        // An absent key reads as false, so a bundle without this entry makes the dialog treat the
        // competition as finished and show the reopen entry.
        competitionOngoing = i.getBoolean("competition_en_cours");
        return super.onCreateDialog(savedInstanceState);
    }

}
