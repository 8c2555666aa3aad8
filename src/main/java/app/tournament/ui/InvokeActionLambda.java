package app.tournament.ui;

/**
 * A remembered click of the versus panel (kind 0 the VS switch, 1 the opponent choice): calls the
 * action it wraps.
 */
public final class InvokeActionLambda implements Y8.a_2 {
    public final Y8.a_2 action;
    public final int kind;

    public InvokeActionLambda(Y8.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return action.a();
    }
}
