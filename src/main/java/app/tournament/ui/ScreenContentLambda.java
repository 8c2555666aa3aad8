/*
 * Keeps only the flag word of a TabIndicators call and repeats that call through g with the
 * composer it receives.
 */
package app.tournament.ui;

import app.tournament.util.TournamentUtils;

/**
 * Restarts TabIndicators.
 */
public final class ScreenContentLambda extends Z8.k implements Y8.e_2 {
    private final int changed;

    public ScreenContentLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // changed | 1 forces the lowest bit on; g's own flags argument is ignored.
        TournamentUtils.TabIndicators(Y.d_2.W(changed | 1), (Y.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
