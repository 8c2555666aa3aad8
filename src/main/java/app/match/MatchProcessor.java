package app.match;

import android.content.Context;

import app.competition.CompetitionHelper;
import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.tournament.store.TournamentStore;
import app.tournament.util2.PouleUtils;
import app.tournament.util2.TournamentUtils;

/**
 * What follows an entered (or erased) result: the match row is saved, then a pool match updates
 * its pool's standings and a knockout match sends its winner (and loser, towards the third-place
 * match) on, a two-leg tie once both legs are entered.
 */
public final class MatchProcessor {
    private MatchProcessor() {
    }

    public static void processMatchAlgorithm(Context context, Match match, ChampionnatConfig config, Match previousMatch) {
        for (int i = 0; i < config.matches.size(); i++) {
            if (config.matches.get(i).id == match.id) {
                config.matches.set(i, match);
            }
        }
        TournamentStore store = TournamentStore.of(context);
        store.open();
        store.updateMatch(match, config.tournamentId);
        store.close();
        if (match.contientPoule()) {
            PouleUtils.updatePouleResults(context, config, match.j1, match.j2, match.idPoule);
            return;
        }
        Match otherLeg = null;
        for (Match other : config.matches) {
            if (!other.contientPoule() && other.numMatch == match.numMatch && other.id != match.id) {
                otherLeg = other;
            }
        }
        if (otherLeg == null) {
            TournamentUtils.updateMatchWinner(context, match, match.saisi != 1, config);
        } else {
            Match firstLeg = previousMatch != null ? previousMatch : CompetitionHelper.findPreviousMatch(match, config.matches);
            if (firstLeg == null) {
                // This is the first leg: the tie is decided by the second one.
                firstLeg = match;
                match = otherLeg;
            }
            TournamentUtils.updateMatchPlayers(context, firstLeg, match, config, match.saisi != 1 || firstLeg.saisi != 1);
        }
    }
}
