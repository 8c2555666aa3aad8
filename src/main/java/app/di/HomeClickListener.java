/*
 * Click handler shared by two AccueilAct controls, with action choosing the target: 0 starts the
 * NewCompetition screen, and any other value starts SettingsActivity for a result.
 */
package app.di;

import android.content.Intent;
import android.view.View;

import zbr.pedro.panotournament.AccueilAct;
import zbr.pedro.panotournament.presentation.SettingsActivity;
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetition;

public final class HomeClickListener implements View.OnClickListener {

    public final int action;
    public final AccueilAct activity;

    public HomeClickListener(AccueilAct activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AccueilAct activity = this.activity;
        int action = this.action;
        switch (action) {
            case 0: {
                {
                    int stateInsets = AccueilAct.DEFAULT_INT;
                    Intent intent = new Intent(activity, NewCompetition.class);
                    activity.startActivity(intent);
                }
            }
            break;
            default: {
                {
                    int stateInsets = AccueilAct.DEFAULT_INT;
                    Intent intent = new Intent(activity, SettingsActivity.class);
                    // Request code 1 is what the activity's onActivityResult receives when
                    // settings closes, whereas the competition screen is started without a result.
                    activity.startActivityForResult(intent, 1);
                }
            }
        }
    }
}
