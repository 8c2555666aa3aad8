
package playerdetails;

import android.content.Context;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import app.playerdetails.MultiEffectCollector;
import app.playerdetails.PlayerDetailsViewModel;
import app.ui.MessageHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Effect of the player screen on its view model's delete outcomes: collects them with the first
 * commit's app/playerdetails/MultiEffectCollector (kind 0), which closes the delete dialog
 * (onShowDialog), shows the outcome's message in the screen's snackbar host and, for a deleted
 * player, goes back (actions).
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
        SnackbarHostState snackbars = (SnackbarHostState) this.snackbarHostState;
        MessageHost host = message -> {
            BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> snackbars.showSnackbar(message, null, false, SnackbarDuration.Short, (Continuation) c));
        };
        return this.viewModel.events.collect(new MultiEffectCollector(this.onShowDialog, host, this.context, this.actions, 0),
                (Continuation) continuation);
    }
}
