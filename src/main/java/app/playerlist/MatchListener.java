package app.playerlist;

import app.model2.Match;

/**
 * Receives the match of a clicked match row.
 */
public interface MatchListener {
    void onMatchSelected(Match match);
}
