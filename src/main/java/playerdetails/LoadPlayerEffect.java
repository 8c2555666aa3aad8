package playerdetails;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import app.image.DialogEditPlayerViewModel;
import app.playerdetails.PlayerDetailsViewModel;
import app.image.EventCollectorKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Effect of the player screen on its edit dialog's events: while the screen is shown, each outcome
 * goes to app/image/EventCollector's playerDetailsEventCollector (a snackbar, the saved player read
 * again, the SD-card dialog when the picture can't be stored).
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
        return this.editViewModel.flow.collect(EventCollectorKt.playerDetailsEventCollector(
                (SnackbarHostState) this.snackbarHostState, this.context, this.viewModel), (Continuation) continuation);
    }
}
