package app.bracket;

import app.model2.Match;
import app.tournament.util2.TournamentUtils;

/**
 * Checks on knockout matches.
 */
public final class MatchChecks {
    private MatchChecks() {
    }

    /**
     * True for a bye: one side holds the fake-player marker. With nullIsFake, a missing name also
     * counts as the fake player.
     */
    public static boolean isFinished(Match match, boolean nullIsFake) {
        return TournamentUtils.isFakePlayer(match.j1, !nullIsFake) || TournamentUtils.isFakePlayer(match.j2, !nullIsFake);
    }
}
