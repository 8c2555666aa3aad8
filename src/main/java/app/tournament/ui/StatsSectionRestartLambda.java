/*
 * Keeps one call of either stats section and repeats it in g. The stored kind picks the section,
 * and the flag word goes out with its lowest bit set.
 */
package app.tournament.ui;

import app.profile.PlayerStatsPair;
import app.profile.SeriesInfo;
import app.tournament.util.TournamentUtils;

/**
 * Restarts MatchStatsSection (kind 0, stats a PlayerStatsPair) or RecordStatsSection (kind 1,
 * stats a SeriesInfo).
 */
public final class StatsSectionRestartLambda extends Z8.k implements Y8.e_2 {
    private final int changed;
    /**
     * Typed Object because it holds either of two types; kind decides the cast, so a pair whose
     * kind and stats do not agree throws ClassCastException in g.
     */
    private final Object stats;
    private final VsMode vsMode;
    private final int kind;

    public StatsSectionRestartLambda(int changed, Object stats, VsMode vsMode, int kind) {
        super(2);
        this.changed = changed;
        this.stats = stats;
        this.vsMode = vsMode;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Every kind other than 0 takes the RecordStatsSection branch, not only 1.
        if (kind == 0) {
            TournamentUtils.MatchStatsSection((PlayerStatsPair) stats, vsMode, (Y.p_2) composer, Y.d_2.W(changed | 1));
        } else {
            TournamentUtils.RecordStatsSection((SeriesInfo) stats, vsMode, (Y.p_2) composer, Y.d_2.W(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
