/*
 * Updates the loading message on the UI thread, using text fetched through the activity's getText.
 * Mode 0 sets R.string.loading_champ and any other mode sets R.string.loading_cup.
 * CompetitionCreationTask posts it with mode 1 after its initial two-second pause.
 */
package app.competition.create;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct;

public final class LoadingMessageTask implements Runnable {
    public final int mode;
    public final AppCompatTextView messageView;
    public final NewCompetitionPlayerAct activity;

    public LoadingMessageTask(AppCompatTextView appCompatTextView, NewCompetitionPlayerAct newCompetitionPlayerAct, int i) {
        this.mode = i;
        this.messageView = appCompatTextView;
        this.activity = newCompetitionPlayerAct;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The activity is held as a Context because only getText is needed.
        Context newCompetitionPlayerAct = this.activity;
        TextView appCompatTextView = this.messageView;
        // Only 0 selects the championship text; every other value, negatives included, falls
        // through to the cup text.
        switch (this.mode) {
            case 0:
                int i = NewCompetitionPlayerAct.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(appCompatTextView, "$messageLoading");
                Intrinsics.checkNotNullParameter(newCompetitionPlayerAct, "this$0");
                appCompatTextView.setText(newCompetitionPlayerAct.getText(R.string.loading_champ));
                break;
            default:
                int i2 = NewCompetitionPlayerAct.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(appCompatTextView, "$messageLoading");
                Intrinsics.checkNotNullParameter(newCompetitionPlayerAct, "this$0");
                appCompatTextView.setText(newCompetitionPlayerAct.getText(R.string.loading_cup));
                break;
        }
    }
}
