/*
 * Supplies one of the screen's view-model sources on demand: kind 0 the default factory, 1 the
 * store, any other kind the default creation extras, each read afresh from the screen.
 */
package app.league;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final TournamentScreen screen;

    public ViewModelSupplier(TournamentScreen tournamentScreen, int i) {
        super(0);
        this.kind = i;
        this.screen = tournamentScreen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.screen.getDefaultViewModelProviderFactory();
            case 1:
                return this.screen.getViewModelStore();
            default:
                return this.screen.getDefaultViewModelCreationExtras();
        }
    }
}
