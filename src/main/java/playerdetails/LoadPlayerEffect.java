
package playerdetails;

import android.content.Context;

import app.image.DialogEditPlayerViewModel;
import app.playerdetails.PlayerDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Effect of the player screen on its edit dialog's events (the first commit's
 * app/playerdetails/PlayerPanelEffect). Its collection is joined with the player screen's wiring.
 */
public final class LoadPlayerEffect extends Lambda implements Function2 {
    public final DialogEditPlayerViewModel editViewModel;
    public final Object snackbarHostState;
    public final Context context;
    public final PlayerDetailsViewModel viewModel;

    public LoadPlayerEffect(DialogEditPlayerViewModel editViewModel, Object snackbarHostState, Context context,
            PlayerDetailsViewModel viewModel, Continuation completion) {
        super(2);
        this.editViewModel = editViewModel;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
