/*
 * Keeps the stats pair and flag word of a BasicStatsSection call and repeats that call when g
 * runs, on the new composer. The flag word goes out with its lowest bit set, so 4 becomes 5. The
 * flags argument of g is not read.
 */
package app.tournament.ui;

import app.profile.PlayerStatsPair;
import app.tournament.util.TournamentUtils;

/**
 * Restarts BasicStatsSection (kind 0).
 */
public final class StatsRestartLambda extends Z8.k implements Y8.e_2 {
    private final int changed;
    private final int kind;
    private final PlayerStatsPair matchStats;

    public StatsRestartLambda(int changed, int kind, PlayerStatsPair matchStats) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.matchStats = matchStats;
    }

    @Override
    public Object g(Object composer, Object flags) {
        TournamentUtils.BasicStatsSection(matchStats, (Y.p_2) composer, Y.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
