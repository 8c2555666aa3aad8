package contextmenu;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.LifecycleEffectKt;

import analytics.ScreenEvent;
import analytics.ScreenTag;

import H9.AppLogger;

import app.flow.DataState;
import app.image.DialogEditPlayerViewModel;
import app.image.DialogEventAction;
import app.image.DelayedUpdateTaskKt;
import app.image.ErrorToastLauncherKt;
import app.image.PlayerManagerViewModel;
import app.image.ResumeEffectResult;
import app.image.ScreenContent;
import app.image3.LoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import league.OverlayScreen;

import zbr.pedro.panotournament.R;

/**
 * The screen switch of OverlayActivityCompose (a composable of (Composer, flags); kind 20 is the
 * only one built): composes the screen of overlayScreen with its view models, which come from the
 * activity's ViewModelProvider (so from its default factory, the Hilt view-model map of
 * RetainedComponentImpl). A null overlayScreen shows nothing.
 */
public final class OverlayContent extends Lambda implements Function2 {
    public final OverlayScreen overlayScreen;
    public final int kind;
    public final ComponentActivity activity;

    public OverlayContent(OverlayScreen overlayScreen, int kind, ComponentActivity activity) {
        super(2);
        this.overlayScreen = overlayScreen;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Y.p_2 composer = (Y.p_2) p1;
        composer.S(-1885122533);
        // Both drawer entries open on the registered players: the statistics are a player's
        // (the player screen a row leads to).
        if (this.overlayScreen == OverlayScreen.PLAYER_MANAGER || this.overlayScreen == OverlayScreen.STATISTICS) {
            playerManager(composer);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }

    /**
     * The player manager: the list of PlayerManagerViewModel's players with its search bar, the
     * add/edit dialog of DialogEditPlayerViewModel and the SD-card dialog (ScreenContent), the
     * add-player button, the list refreshed when the screen is first composed, and the dialog's
     * events shown as snackbars.
     */
    private void playerManager(Y.p_2 composer) {
        ComponentActivity activity = this.activity;
        ViewModelProvider provider = new ViewModelProvider(activity);
        PlayerManagerViewModel viewModel = provider.get(PlayerManagerViewModel.class);
        DialogEditPlayerViewModel dialogViewModel = provider.get(DialogEditPlayerViewModel.class);
        Y.P0_2 players = b9.a_2.r(viewModel.dataState, composer);
        Y.P0_2 screenState = b9.a_2.r(viewModel.uiState, composer);
        Y.P0_2 dialogState = b9.a_2.r(dialogViewModel.uiState, composer);

        composer.S(1);
        Object listState = composer.I();
        if (listState == Y.l_2.a) {
            listState = new LazyListState(0, 0);
            composer.c0(listState);
        }
        Object snackbarHostState = composer.I();
        if (snackbarHostState == Y.l_2.a) {
            snackbarHostState = new SnackbarHostState();
            composer.c0(snackbarHostState);
        }
        composer.q(false);

        // Each resume counts as a view of the gestion_des_joueurs screen.
        LifecycleEffectKt.LifecycleResumeEffect(Unit.INSTANCE, null, (Function1<Object, Object>) scope -> {
            AppLogger.logScreen(new ScreenEvent(ScreenTag.gestion_des_joueurs, null, null));
            return new ResumeEffectResult();
        }, composer, 0, 0);
        Y.d_2.e(composer, DelayedUpdateTaskKt.delayedUpdateTask(viewModel, (LazyListState) listState, screenState), viewModel);
        Y.d_2.e(composer, ErrorToastLauncherKt.errorToastLauncher(dialogViewModel, (SnackbarHostState) snackbarHostState, activity, viewModel), dialogViewModel);

        // A row leads to the player's screen, which this activity does not host yet.
        Y8.c_2 onPlayerClick = player -> Unit.INSTANCE;
        new ScreenContent(dialogViewModel, dialogState, screenState, viewModel, activity, (LazyListState) listState, players, onPlayerClick)
                .g(composer, 0);
        // The add-player button (PlayerManagerLambda's case 0 in the default mode) while no load runs.
        composer.S(2);
        if (((DataState) players.getValue()).loading == LoadingState.STOP) {
            ButtonKt.Button(new DialogEventAction(dialogViewModel, dialogState, 0), null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                        TextKt.Text(x6.u0_2.f0(R.string.add_player, composer), null, composer, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        composer.q(false);
        SnackbarHostKt.SnackbarHost((SnackbarHostState) snackbarHostState, null, null, composer, 0, 0);
    }
}
