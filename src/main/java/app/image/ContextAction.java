package app.image;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import zbr.pedro.panotournament.presentation.SettingsActivity;

/**
 * Confirm action of the SD-card dialog: hides the dialog (kind 0 the player manager's, kind 2 the
 * player screen's) and opens the settings, where storing pictures on the SD card can be turned off.
 */
public final class ContextAction extends Lambda implements Function0 {
    public final Object viewModel;
    public final int kind;
    public final Context context;

    public ContextAction(Object viewModel, int kind, Context context) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ((app.playerdetails.EventChannel) this.viewModel).send(new app.playerdetails.ShowDialogSDCardRequired(false));
        } else {
            ((PlayerManagerViewModel) this.viewModel).onAction(new ShowDialogSDCardRequiredAction(false));
        }
        this.context.startActivity(new Intent(this.context, SettingsActivity.class));
        return Unit.INSTANCE;
    }
}
