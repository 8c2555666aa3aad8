package app.image;

import app.profile.PlayerStatsPair;
import app.tournament.util.TournamentUtils;

/**
 * The versus panel's statistics section content (kind 9): both players' goals side by side
 * (BasicStatsSection).
 */
public final class StatsContentLambda extends Z8.k implements Y8.e_2 {
    public final Object stats;
    public final int kind;

    public StatsContentLambda(Object stats, int kind) {
        super(2);
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        TournamentUtils.BasicStatsSection((PlayerStatsPair) stats, (Y.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
