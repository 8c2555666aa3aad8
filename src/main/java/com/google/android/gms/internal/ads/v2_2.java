package com.google.android.gms.internal.ads;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.competition.create.WizardViewModel;
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetition;

/**
 * App helper that R8 moved under this name (not the ads SDK): the wizard's validation message.
 */
public final class v2_2 {
    private v2_2() {
    }

    /**
     * Shows the message on the view for the given Snackbar duration and returns the wizard's
     * state, so the caller can keep the step in its show phase.
     */
    public static WizardViewModel o(NewCompetition activity, int messageId, View view, int duration) {
        Snackbar.make(view, activity.getString(messageId), duration).show();
        return activity.getViewModel();
    }

    /** The three texts joined in order (an outlined string concatenation). */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** The two texts joined in order (an outlined string concatenation). */
    public static String m(String first, String second) {
        return first + second;
    }

    /** The three texts in a StringBuilder, for more to be appended (an outlined concatenation). */
    public static StringBuilder n(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
