package app.tournament.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The versus tab's load, run while the tab is composed: VsViewModel loads team's record, then both
 * records each time an opponent is picked (the player list leaves the pseudo in the player's
 * back-stack entry under SELECTED_PLAYER).
 */
public final class LoadSelectedPlayerAction implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public static final String SELECTED_PLAYER = "selected_player";

    public final app.model2.Player team;
    public final n2.C_2 navController;
    public final VsViewModel viewModel;

    public LoadSelectedPlayerAction(app.model2.Player team, n2.C_2 navController, VsViewModel viewModel, Continuation completion) {
        this.team = team;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        kotlinx.coroutines.flow.StateFlow<String> selected = navController.getCurrentBackStackEntry().savedStateHandle
                .getStateFlow(SELECTED_PLAYER, null);
        return selected.collect((opponent, continuation) -> {
            viewModel.onAction(new LoadData(team.pseudo, (String) opponent));
            return kotlin.Unit.INSTANCE;
        }, completion);
    }
}
