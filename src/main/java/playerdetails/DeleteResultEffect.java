package playerdetails;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import app.navigation.ScreenNavigator;
import app.playerdetails.MultiEffectCollector;
import app.playerdetails.PlayerDetailsViewModel;
import app.ui.SnackbarMessages;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the player screen on its view model's delete outcomes (the first commit's
 * app/playerdetails/MultiEffectCollector, kind 0): while the screen is shown, each outcome closes
 * the delete dialog (onShowDialog) and shows its snackbar; a deleted player's screen goes back
 * (actions).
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

    /** (scope, continuation): collects until the screen leaves. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SnackbarMessages messages = new SnackbarMessages((CoroutineScope) scope, (SnackbarHostState) this.snackbarHostState);
        return this.viewModel.events.collect(new MultiEffectCollector(this.onShowDialog, messages, this.context,
                (ScreenNavigator) this.actions, 0), (Continuation) continuation);
    }
}
