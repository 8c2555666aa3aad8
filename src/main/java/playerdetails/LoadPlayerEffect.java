package playerdetails;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import app.image.DialogEditPlayerViewModel;
import app.playerdetails.PlayerDetailsViewModel;
import app.tournament.ui.PlayerManagerLambda;
import app.ui.SnackbarMessages;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the player screen on its edit dialog's events (the first commit's
 * app/playerdetails/PlayerPanelEffect): while the screen is shown, each outcome goes to
 * PlayerManagerLambda's kind 1 (a snackbar, and the saved player read again).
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

    /** (scope, continuation): collects until the screen leaves. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SnackbarMessages messages = new SnackbarMessages((CoroutineScope) scope, (SnackbarHostState) this.snackbarHostState);
        return this.editViewModel.flow.collect(new PlayerManagerLambda(messages, this.context, this.viewModel, 1),
                (Continuation) continuation);
    }
}
