package app.tournament.ui;

import league.OverlayScreen;

/**
 * Bodies R8 merged under one name: the versus panel's opponent choice (a function of nothing:
 * opens the player list to pick the opponent), and the lazy list's item content of the recovered
 * ui/lazy internals (a composable; the stand-in's LazyColumn composes items itself, so it shows
 * nothing).
 */
public final class ComposeActionLambda extends Z8.k implements Y8.a_2, Y8.e_2 {
    public final n2.C_2 navController;
    public final int index;
    public final int kind;
    public final Object provider;

    public ComposeActionLambda(n2.C_2 navController, int kind) {
        super(0);
        this.navController = navController;
        this.index = 0;
        this.kind = kind;
        this.provider = null;
    }

    public ComposeActionLambda(int index, int kind, Object provider) {
        super(2);
        this.navController = null;
        this.index = index;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object a() {
        navController.navigate(OverlayScreen.SELECT_OPPONENT.name(), null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
