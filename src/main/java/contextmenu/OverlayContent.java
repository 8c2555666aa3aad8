package contextmenu;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.AndroidDialog_androidKt;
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
import app.tournament.ui.LoadSelectedPlayerAction;

import helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
 * from which the back key, or its player's deletion, goes back to the manager; its versus tab opens
 * the player list to pick the opponent. From the statistics entry, a row leads to the player's
 * statistics. A null overlayScreen shows nothing.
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
        // Both drawer entries open on the registered players: a row leads to the player's screen,
        // or from the statistics entry to the player's statistics.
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
                // From the statistics entry, a row leads to the player's statistics.
                playerManager(composer, pseudo -> player.setValue(pseudo), this.overlayScreen == OverlayScreen.STATISTICS
                        ? PlayerManagerMode.PLAYER_MANAGER_SELECT_ONE_PLAYER_MODE : PlayerManagerMode.PLAYER_MANAGER_DEFAULT_MODE);
            } else {
                // Each visit of a player's screen has its own view models and back stack, as a
                // navigation entry has.
                Object entry = composer.I();
                if (entry == Y.l_2.a) {
                    entry = new ScreenEntry(this.activity);
                    composer.c0(entry);
                }
                ScreenEntry screenEntry = (ScreenEntry) entry;
                Object remembered = composer.I();
                if (remembered == Y.l_2.a) {
                    remembered = new BackNavigation(player);
                    composer.c0(remembered);
                }
                BackNavigation navigation = (BackNavigation) remembered;
                ScreenActions actions = new ScreenActions(player, navigation);
                // While a player's screen shows, the back key goes back (to the player's screen
                // from the opponent list, else to the manager).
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
                Y.d_2.c(screenEntry, (Function1<Object, Object>) scope -> (DisposableEffectResult) screenEntry.store::clear, composer);
                String pseudo = (String) player.getValue();
                Y.d_2.a(LocalViewModelStore.LOCAL.provides(screenEntry), (Function2<Object, Object, Object>) (c, f) -> {
                    Y.p_2 screen = (Y.p_2) c;
                    n2.C_2.Entry top = navigation.getCurrentBackStackEntry();
                    boolean picking = OverlayScreen.SELECT_OPPONENT.name().equals(top.route);
                    screen.S(this.overlayScreen == OverlayScreen.STATISTICS ? 4 : 5);
                    if (this.overlayScreen == OverlayScreen.STATISTICS) {
                        statistics(pseudo, screen);
                    } else {
                        UiHelpers.PlayerScreen(pseudo, actions, navigation, screen, 0);
                        // The versus tab's opponent list, over the player's screen (which keeps its
                        // tab): the row picked is handed back to the player's screen entry, where
                        // LoadSelectedPlayerAction reads it.
                        screen.S(picking ? 6 : 7);
                        if (picking) {
                            AndroidDialog_androidKt.Dialog((Function0<Object>) () -> navigation.popBackStack(), null,
                                    (Function2<Object, Object, Object>) (c2, f2) -> {
                                        playerManager((Y.p_2) c2, opponent -> {
                                            navigation.getPreviousBackStackEntry().savedStateHandle.set(
                                                    LoadSelectedPlayerAction.SELECTED_PLAYER, opponent);
                                            navigation.popBackStack();
                                        }, PlayerManagerMode.PLAYER_MANAGER_SELECT_PLAYERS_MODE);
                                        return Unit.INSTANCE;
                                    }, screen, 0, 0);
                        }
                        screen.q(false);
                    }
                    screen.q(false);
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
    private void playerManager(Y.p_2 composer, java.util.function.Consumer<String> onPick, PlayerManagerMode mode) {
        ComponentActivity activity = this.activity;
        ViewModelProvider provider = new ViewModelProvider(activity);
        PlayerManagerViewModel viewModel = provider.get(PlayerManagerViewModel.class);
        DialogEditPlayerViewModel dialogViewModel = provider.get(DialogEditPlayerViewModel.class);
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
            onPick.accept(((Player) player).pseudo);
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

    /**
     * The player screen's host callbacks: going back leaves the opponent list for the player's
     * screen, or the player's screen for the manager.
     */
    public static final class ScreenActions implements callbacks.PlayerScreenActions {
        public final MutableState shownPlayer;
        public final BackNavigation navigation;

        public ScreenActions(MutableState shownPlayer, BackNavigation navigation) {
            this.shownPlayer = shownPlayer;
            this.navigation = navigation;
        }

        @Override
        public void goBack() {
            if (!this.navigation.popBackStack()) {
                this.shownPlayer.setValue(null);
            }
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

    /**
     * The back stack of one visit of a player's screen: the player's screen (PLAYER, with its
     * pseudo), and the opponent list (SELECT_OPPONENT) that the versus tab opens over it.
     */
    public static final class BackNavigation extends NavigationController {
        public final MutableState shownPlayer;

        public BackNavigation(MutableState shownPlayer) {
            this.shownPlayer = shownPlayer;
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putString("pseudo", (String) shownPlayer.getValue());
            navigate(OverlayScreen.PLAYER.name(), arguments);
        }
    }

    /**
     * The statistics entry's screen for one player: the player's name above their statistics
     * (the statistics tab of the player's screen).
     */
    private static void statistics(String pseudo, Y.p_2 composer) {
        androidx.compose.foundation.layout.Layouts.column(composer, k0.l_2.b, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
            androidx.compose.material3.Texts.text(composer, pseudo, k0.l_2.b);
            app.tournament.util2.TournamentUtils.HeaderText(pseudo, null, null, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
