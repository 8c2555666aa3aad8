/*
 * Runs on the UI thread once the schedule is saved: it changes the loading message to
 * R.string.tournament_finish, makes the button visible and clears the image view's animation.
 * CompetitionCreationTask posts it with mode 1. Both branches of the switch do the same three
 * steps, so the mode does not change the outcome.
 */
package app.competition.create;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct;

public final class LoadingFinishTask implements Runnable {
    public final int mode;
    public final AppCompatTextView messageView;
    public final NewCompetitionPlayerAct activity;
    public final Button button;
    public final ImageView imageView;

    public LoadingFinishTask(AppCompatTextView appCompatTextView, NewCompetitionPlayerAct newCompetitionPlayerAct, Button button, ImageView imageView, int i) {
        this.mode = i;
        this.messageView = appCompatTextView;
        this.activity = newCompetitionPlayerAct;
        this.button = button;
        this.imageView = imageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Fields are widened to View, Context and TextView because only methods from those types
        // are needed.
        View view = this.imageView;
        View button = this.button;
        Context newCompetitionPlayerAct = this.activity;
        TextView appCompatTextView = this.messageView;
        switch (this.mode) {
            case 0:
                int i = NewCompetitionPlayerAct.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(appCompatTextView, "$messageLoading");
                Intrinsics.checkNotNullParameter(newCompetitionPlayerAct, "this$0");
                appCompatTextView.setText(newCompetitionPlayerAct.getText(R.string.tournament_finish));
                // The text is set before the button appears. clearAnimation stops the image view's
                // running animation without changing its visibility.
                button.setVisibility(View.VISIBLE);
                view.clearAnimation();
                break;
            default:
                int i2 = NewCompetitionPlayerAct.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(appCompatTextView, "$messageLoading");
                Intrinsics.checkNotNullParameter(newCompetitionPlayerAct, "this$0");
                appCompatTextView.setText(newCompetitionPlayerAct.getText(R.string.tournament_finish));
                button.setVisibility(View.VISIBLE);
                view.clearAnimation();
                break;
        }
    }
}
