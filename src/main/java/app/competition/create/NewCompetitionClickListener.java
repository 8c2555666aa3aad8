/*
 * Click listener for the NewCompetition screen's step buttons: mode 0 calls goToNextStep and any
 * other mode calls goToPreviousStep. One class serves both directions, and the clicked view is
 * ignored.
 */
package app.competition.create;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetition;

public final class NewCompetitionClickListener implements View.OnClickListener {
    public final int mode;
    public final NewCompetition competition;

    public NewCompetitionClickListener(NewCompetition newCompetition, int i) {
        this.mode = i;
        this.competition = newCompetition;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewCompetition newCompetition = this.competition;
        // Direction is fixed by the mode given at construction.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(newCompetition, "this$0");
                newCompetition.goToNextStep();
                return;
            default:
                Intrinsics.checkNotNullParameter(newCompetition, "this$0");
                newCompetition.goToPreviousStep();
                return;
        }
    }
}
