package app.tournament.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The versus tab's load, run when the tab is composed: VsViewModel loads team's record, and the
 * opponent's when one was picked (the player list leaves its pseudo in the tab's back-stack entry
 * under SELECTED_PLAYER).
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
        String opponent = navController.getCurrentBackStackEntry().savedStateHandle.get(SELECTED_PLAYER);
        viewModel.onAction(new LoadData(team.pseudo, opponent));
        return kotlin.Unit.INSTANCE;
    }
}
