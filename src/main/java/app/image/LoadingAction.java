package app.image;

import app.action.UiAction;

/**
 * The save's loading flag that EventDispatcher (case 0) hands to DialogEditPlayerViewModel when a
 * save ends; the dialog shows no progress, so handleEvent has nothing to do with it.
 */
public final class LoadingAction extends UiAction {
    public final boolean loading;

    public LoadingAction(boolean loading) {
        this.loading = loading;
    }
}
