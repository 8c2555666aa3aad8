package com.facebook.internal;

import android.os.Bundle;

import analytics.ScreenTag;
import app.dialog.CompetitionQuestionDialog;
import app.image3.CompetitionType;

/**
 * The app's factory of the yes/no competition question dialog (R8 moved it under this package
 * name).
 */
public final class r_2 {
    private r_2() {
    }

    /**
     * The question dialog for a competition type, with its title, question and screen tag as
     * arguments. No ad is requested.
     */
    public static CompetitionQuestionDialog m(CompetitionType type, String title, String question, ScreenTag screenTag) {
        CompetitionQuestionDialog dialog = new CompetitionQuestionDialog();
        Bundle args = new Bundle();
        args.putInt("competition_type", type.code);
        args.putString("dialog_title", title);
        args.putString("dialog_question", question);
        args.putParcelable("dialog_screen_tag", screenTag);
        dialog.setArguments(args);
        return dialog;
    }
}
