/*
 * Radio-group listener that moves the NewCompetition screen to the next step on every checked
 * change, ignoring which group fired and which button id is now checked.
 */
package app.competition.create;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetition;

public final class NewCompetitionCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final NewCompetition competition;

    public NewCompetitionCheckListener(NewCompetition newCompetition) {
        this.competition = newCompetition;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        NewCompetition newCompetition = this.competition;
        Intrinsics.checkNotNullParameter(newCompetition, "this$0");
        newCompetition.goToNextStep();
    }
}
