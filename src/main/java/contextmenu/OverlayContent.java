package contextmenu;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.compose.LifecycleEffectKt;

import app.contextmenu.DispatchLambda;
import app.image.ComposeLambdaBundle;
import app.image.DelayedUpdateTaskKt;
import app.image.DialogEditPlayerViewModel;
import app.image.ErrorToastLauncherKt;
import app.image.PlayerManagerLambda;
import app.image.PlayerManagerViewModel;
import app.image.ScreenContent;
import app.model2.Player;

import helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import layoutscope.ActionsScope;

import league.OverlayScreen;

import navigation.NavigationController;

import runtime.MutableState;

import viewmodelcompose.LocalViewModelStore;

import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.presentation.ui.players.PlayerManagerMode;

/**
 * The screen switch of OverlayActivityCompose (a composable of (Composer, flags); kind 20 is the
 * only one built): composes the screen of overlayScreen with its view models, which come from the
 * activity's ViewModelProvider (so from its default factory, the Hilt view-model map of
 * RetainedComponentImpl). It stands for the app's navigation host, which the first commit does not
 * hold: the player manager's rows lead to the player's screen (helpers/UiHelpers.PlayerScreen),
 * from which the back key, or its player's deletion, goes back to the manager. A null
 * overlayScreen shows nothing.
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
            Object shown = composer.I();
            if (shown == Y.l_2.a) {
                shown = Y.d_2.L(null, Y.P_2.h);
                composer.c0(shown);
            }
            MutableState player = (MutableState) shown;
            // The two screens are groups of their own, so neither reads the other's remembered values.
            composer.S(player.getValue() == null ? 1 : 3);
            if (player.getValue() == null) {
                playerManager(composer, player);
            } else {
                ScreenActions actions = new ScreenActions(player);
                // While a player's screen shows, the back key goes back to the manager.
                Y.d_2.c(player.getValue(), (Function1<Object, Object>) scope -> {
                    OnBackPressedCallback back = new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            actions.goBack();
                        }
                    };
                    this.activity.getOnBackPressedDispatcher().addCallback(back);
                    return (DisposableEffectResult) back::remove;
                }, composer);
                // Each visit of a player's screen has its own view models, as a navigation entry has.
                Object entry = composer.I();
                if (entry == Y.l_2.a) {
                    entry = new ScreenEntry(this.activity);
                    composer.c0(entry);
                }
                ScreenEntry screenEntry = (ScreenEntry) entry;
                Y.d_2.c(screenEntry, (Function1<Object, Object>) scope -> (DisposableEffectResult) screenEntry.store::clear, composer);
                Y.d_2.a(LocalViewModelStore.LOCAL.provides(screenEntry), (Function2<Object, Object, Object>) (c, f) -> {
                    UiHelpers.PlayerScreen((String) player.getValue(), actions, new BackNavigation(player), (Y.p_2) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            composer.q(false);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }

    /**
     * The player manager in its default mode: the app's screen scaffold with the title, the search
     * action (ComposeLambdaBundle case 0), the add button (PlayerManagerLambda case 0) and the list
     * with its search bar, player dialog and SD-card dialog (ScreenContent); the list is refreshed
     * when the screen is composed, the dialog's events are shown as snackbars, each resume counts
     * as a view of the screen (DispatchLambda case 2). A row shows the player's screen.
     */
    private void playerManager(Y.p_2 composer, MutableState shownPlayer) {
        ComponentActivity activity = this.activity;
        ViewModelProvider provider = new ViewModelProvider(activity);
        PlayerManagerViewModel viewModel = provider.get(PlayerManagerViewModel.class);
        DialogEditPlayerViewModel dialogViewModel = provider.get(DialogEditPlayerViewModel.class);
        PlayerManagerMode mode = PlayerManagerMode.PLAYER_MANAGER_DEFAULT_MODE;
        Y.P0_2 players = b9.a_2.r(viewModel.dataState, composer);
        Y.P0_2 screenState = b9.a_2.r(viewModel.uiState, composer);
        Y.P0_2 dialogState = b9.a_2.r(dialogViewModel.uiState, composer);

        composer.S(2);
        Object listState = composer.I();
        if (listState == Y.l_2.a) {
            listState = new F.v_2();
            composer.c0(listState);
        }
        Object snackbarHostState = composer.I();
        if (snackbarHostState == Y.l_2.a) {
            snackbarHostState = new SnackbarHostState();
            composer.c0(snackbarHostState);
        }
        composer.q(false);

        LifecycleEffectKt.LifecycleResumeEffect(Unit.INSTANCE, null, new DispatchLambda(mode, 2), composer, 0, 0);
        Y.d_2.e(composer, DelayedUpdateTaskKt.delayedUpdateTask(viewModel, (LazyListState) listState, screenState), viewModel);
        Y.d_2.e(composer, ErrorToastLauncherKt.errorToastLauncher(dialogViewModel, (SnackbarHostState) snackbarHostState, activity, viewModel), dialogViewModel);

        Y8.c_2 onPlayerClick = player -> {
            shownPlayer.setValue(((Player) player).pseudo);
            return Unit.INSTANCE;
        };
        ScreenContent content = new ScreenContent(dialogViewModel, dialogState, screenState, viewModel, activity,
                (LazyListState) listState, players, onPlayerClick);
        SnackbarHostState snackbars = (SnackbarHostState) snackbarHostState;
        android.support.v4.media.session.a_2.a(x6.u0_2.f0(R.string.title_player_manager, composer), null, null,
                (Function2<Object, Object, Object>) (c, f) -> {
                    SnackbarHostKt.SnackbarHost(snackbars, null, null, (Y.p_2) c, 0, 0);
                    return Unit.INSTANCE;
                },
                (Function2<Object, Object, Object>) (c, f) -> new ComposeLambdaBundle(viewModel, 0).invoke(new ActionsScope(), c, 0),
                null,
                new PlayerManagerLambda(mode, (MutableState) players, dialogViewModel, (MutableState) dialogState),
                (Function2<Object, Object, Object>) (c, f) -> content.g(c, 0), composer, 0, 0);
    }

    /** The player screen's host callbacks: going back shows the manager again. */
    public static final class ScreenActions implements callbacks.PlayerScreenActions {
        public final MutableState shownPlayer;

        public ScreenActions(MutableState shownPlayer) {
            this.shownPlayer = shownPlayer;
        }

        @Override
        public void goBack() {
            this.shownPlayer.setValue(null);
        }
    }

    /**
     * The view-model store of one visit of a player's screen (a navigation entry's): its view
     * models are built by the activity's factory and cleared when the screen leaves.
     */
    public static final class ScreenEntry implements ViewModelStoreOwner, androidx.lifecycle.j_2 {
        public final ComponentActivity activity;
        public final ViewModelStore store = new ViewModelStore();

        public ScreenEntry(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return this.store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return this.activity.getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            MutableCreationExtras extras = new MutableCreationExtras(this.activity.getDefaultViewModelCreationExtras());
            extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
            return extras;
        }
    }

    /** The player screen's way back: the manager is shown again. */
    public static final class BackNavigation extends NavigationController {
        public final MutableState shownPlayer;

        public BackNavigation(MutableState shownPlayer) {
            this.shownPlayer = shownPlayer;
        }
    }
}
