/*
 * Click listener for NewCompetitionPlayerAct steps: mode 0 calls advanceStep. Any other mode goes
 * back one step directly by clearing stepConfirmed and stepValidated, decrementing currentStep and
 * calling refreshStep.
 */
package app.competition.create;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct;

public final class NewCompetitionPlayerClickListener implements View.OnClickListener {
    public final int mode;
    public final NewCompetitionPlayerAct activity;

    public NewCompetitionPlayerClickListener(NewCompetitionPlayerAct newCompetitionPlayerAct, int i) {
        this.mode = i;
        this.activity = newCompetitionPlayerAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewCompetitionPlayerAct newCompetitionPlayerAct = this.activity;
        switch (this.mode) {
            case 0:
                int i = NewCompetitionPlayerAct.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(newCompetitionPlayerAct, "this$0");
                newCompetitionPlayerAct.advanceStep();
                return;
            default:
                int i2 = NewCompetitionPlayerAct.DEFAULT_FLAG;
                // Going back mirrors the failure path of CompetitionCreationTask: the flags are
                // cleared together with the step change, and refreshStep comes last so it sees the
                // new values.
                newCompetitionPlayerAct.stepConfirmed = false;
                newCompetitionPlayerAct.currentStep--;
                newCompetitionPlayerAct.stepValidated = false;
                newCompetitionPlayerAct.refreshStep();
                return;
        }
    }
}
