
package playerdetails;

import android.content.Context;

import app.playerdetails.PlayerDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Effect of the player screen on its view model's delete outcomes (the first commit's
 * app/playerdetails/MultiEffectCollector). Its collection is joined with the player screen's wiring.
 */
public final class DeleteResultEffect extends Lambda implements Function2 {
    public final PlayerDetailsViewModel viewModel;
    public final Object onShowDialog;
    public final Object snackbarHostState;
    public final Context context;
    public final Object actions;

    public DeleteResultEffect(PlayerDetailsViewModel viewModel, Object onShowDialog, Object snackbarHostState, Context context,
            Object actions, Continuation completion) {
        super(2);
        this.viewModel = viewModel;
        this.onShowDialog = onShowDialog;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
