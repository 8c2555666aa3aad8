package app.tournament.ui;

import league.OverlayScreen;

/**
 * The versus panel's opponent choice (kind 0): opens the player list to pick the opponent.
 */
public final class ComposeActionLambda implements Y8.a_2 {
    public final n2.C_2 navController;
    public final int kind;

    public ComposeActionLambda(n2.C_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        navController.navigate(OverlayScreen.SELECT_OPPONENT.name(), null);
        return kotlin.Unit.INSTANCE;
    }
}
