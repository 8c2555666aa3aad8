/*
 * Stateless action singleton. When PlayerManagerViewModel.onAction receives it, matched by equals,
 * it starts a LoadPlayersTask on the IO dispatcher to reload the players.
 */
package app.image;

import app.context.ContextUtils;

public final class RefreshPlayersListAction extends ContextUtils {
    public static final RefreshPlayersListAction instance = new RefreshPlayersListAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof RefreshPlayersListAction;
    }

    @Override
    public final int hashCode() {
        return 499526071;
    }

    @Override
    public final String toString() {
        return "RefreshPlayersList";
    }
}
