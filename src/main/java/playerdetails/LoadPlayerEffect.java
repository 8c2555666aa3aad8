
package playerdetails;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import app.image.DialogEditPlayerViewModel;
import app.image.EventCollectorKt;
import app.image.ShowUserDialogAction;
import app.image.UserSavedEvent;
import app.playerdetails.PlayerDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effect of the player screen on its edit dialog's events: collects them with the first commit's
 * app/image/EventCollector (playerDetailsEventCollector: the save's message, the player reloaded);
 * a saved player closes the dialog.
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
        FlowCollector<Object> reports = EventCollectorKt.playerDetailsEventCollector(
                (SnackbarHostState) this.snackbarHostState, this.context, this.viewModel);
        DialogEditPlayerViewModel editViewModel = this.editViewModel;
        return editViewModel.flow.collect((FlowCollector<Object>) (value, c) -> {
            // A saved player closes the dialog.
            if (value instanceof UserSavedEvent) {
                editViewModel.handleEvent(new ShowUserDialogAction(false));
            }
            return reports.emit(value, c);
        }, (Continuation) continuation);
    }
}
