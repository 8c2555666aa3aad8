/*
 * Holds every argument of one VersusPanel call so that g can repeat that same call later with
 * whatever composer it is handed. Nothing is computed here: g only passes the stored values back
 * in their original order.
 */
package app.tournament.ui;

import app.image3.LoadingState;
import app.model2.Player;
import app.profile.PlayerStatsPair;
import app.profile.SeriesInfo;
import app.tournament.util.TournamentUtils;

import matches.MatchLocationFilter;

/**
 * Restarts VersusPanel with the arguments it was called with.
 */
public final class MatchScreenLambda extends Z8.k implements Y8.e_2 {
    private final Player team;
    private final Player opponent;
    private final VsMode vsMode;
    private final PlayerStatsPair matchStats;
    private final SeriesInfo seriesStats;
    private final k0.o_2 modifier;
    private final Y8.c_2 onFilterSelected;
    private final Y8.a_2 onVsClick;
    private final Y8.a_2 onOpponentClick;
    private final LoadingState status;
    private final MatchLocationFilter filter;
    /**
     * The caller's flag word; g sets its lowest bit before passing it on, so a stored 6 is passed
     * as 7 and a stored 7 stays 7.
     */
    private final int changed;
    /**
     * Passed through unchanged on every replay.
     */
    private final int defaults;

    public MatchScreenLambda(Player team, Player opponent, VsMode vsMode, PlayerStatsPair matchStats, SeriesInfo seriesStats,
            k0.o_2 modifier, Y8.c_2 onFilterSelected, Y8.a_2 onVsClick, Y8.a_2 onOpponentClick, LoadingState status,
            MatchLocationFilter filter, int changed, int defaults) {
        super(2);
        this.team = team;
        this.opponent = opponent;
        this.vsMode = vsMode;
        this.matchStats = matchStats;
        this.seriesStats = seriesStats;
        this.modifier = modifier;
        this.onFilterSelected = onFilterSelected;
        this.onVsClick = onVsClick;
        this.onOpponentClick = onOpponentClick;
        this.status = status;
        this.filter = filter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags argument of g is not read, and composer is cast to Y.p_2, so a composer of any
        // other type throws ClassCastException here.
        TournamentUtils.VersusPanel(team, opponent, vsMode, matchStats, seriesStats, modifier, onFilterSelected, onVsClick,
                onOpponentClick, status, filter, (Y.p_2) composer, Y.d_2.W(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
