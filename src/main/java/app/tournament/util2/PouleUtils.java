/*
 * Rebuilds a pool's standings. updatePouleResults gathers the pool's rows and entered matches from
 * the config, and computeStandings zeroes each row, recounts it through count, sorts the rows
 * (headToHead being an optional tiebreak) and numbers them from 1. The rows are then saved one by
 * one between the store's open and close. Rows and match sides are matched by exact nomJoueur, so
 * names must agree.
 */
package app.tournament.util2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.model2.Poule;
import app.tournament.store.TournamentStore;

/**
 * Pool standings, computed from the entered matches of the pool.
 */
public final class PouleUtils {
    private PouleUtils() {
    }

    /**
     * Recounts the pool's standing rows (the rows of player1 and player2 change, the others may
     * move) from its entered matches, ranks them and writes them back. A win, draw or loss earns
     * the config's pointsWin, pointsDraw or pointsLoss. Rows are ranked by points, then (with
     * headToHeadTiebreak) the points between the tied players, then goal difference, goals
     * scored, wins and name.
     */
    public static void updatePouleResults(Context context, ChampionnatConfig config, String player1, String player2, long pouleId) {
        // The list is new, but it holds the same Poule objects as config.phases, so the recount
        // changes those objects in place.
        ArrayList<Poule> rows = new ArrayList<>();
        for (Poule poule : config.phases) {
            if (poule.id == pouleId) {
                rows.add(poule);
            }
        }
        ArrayList<Match> played = new ArrayList<>();
        for (Match match : config.matches) {
            // Only saisi == 1 matches count; an unplayed 0-0 fixture would otherwise score as a
            // draw for both players.
            if (match.idPoule == pouleId && match.saisi == 1) {
                played.add(match);
            }
        }
        computeStandings(rows, played, config);
        TournamentStore store = TournamentStore.of(context);
        // A single open and close wraps every row's update.
        store.open();
        for (Poule poule : rows) {
            poule.idTournoi = config.tournamentId;
            store.updateStanding(poule);
        }
        store.close();
    }

    /**
     * Fills the counters and positions of rows from the played matches.
     */
    public static void computeStandings(List<Poule> rows, List<Match> played, ChampionnatConfig config) {
        // Every counter is reset before counting, so running this twice on the same matches gives
        // the same rows. A duplicate nomJoueur keeps only the last row in byName, and the earlier
        // row stays at zero.
        HashMap<String, Poule> byName = new HashMap<>();
        for (Poule poule : rows) {
            poule.nbPoints = 0;
            poule.victoire = 0;
            poule.nul = 0;
            poule.defaite = 0;
            poule.butPour = 0;
            poule.butContre = 0;
            poule.difference = 0;
            poule.nbMatchesJoues = 0;
            byName.put(poule.nomJoueur, poule);
        }
        for (Match match : played) {
            // Each match counts once for each side: 3-1 gives j1 a win, 3 for, 1 against and
            // difference 2, and gives j2 a loss with difference -2. A side with no row in the pool
            // gets null and is skipped in count.
            count(byName.get(match.j1), match.scoreJ1, match.scoreJ2, config);
            count(byName.get(match.j2), match.scoreJ2, match.scoreJ1, config);
        }
        Collections.sort(rows, (a, b) -> {
            // b is compared to a so that higher values come first; the same holds for each later
            // key.
            if (a.nbPoints != b.nbPoints) return Integer.compare(b.nbPoints, a.nbPoints);
            if (config.headToHeadTiebreak) {
                // Reached only when a and b have equal points, so both calls see the same tied
                // group. With A, B and C all on 6 points, only their matches against each other
                // count.
                int h2h = Integer.compare(headToHead(b, a, rows, played, config), headToHead(a, b, rows, played, config));
                if (h2h != 0) return h2h;
            }
            if (a.difference != b.difference) return Integer.compare(b.difference, a.difference);
            if (a.butPour != b.butPour) return Integer.compare(b.butPour, a.butPour);
            if (a.victoire != b.victoire) return Integer.compare(b.victoire, a.victoire);
            // String.valueOf turns a null name into "null", so the last key never throws on a
            // missing name.
            return String.valueOf(a.nomJoueur).compareTo(String.valueOf(b.nomJoueur));
        });
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).position = i + 1;
        }
    }

    private static void count(Poule row, int scored, int conceded, ChampionnatConfig config) {
        if (row == null) {
            return;
        }
        row.nbMatchesJoues++;
        row.butPour += scored;
        row.butContre += conceded;
        // Recomputed from the running totals after each match, so it always equals butPour minus
        // butContre.
        row.difference = row.butPour - row.butContre;
        // With pointsWin 3 and pointsDraw 1, a 2-2 adds one draw and 1 point to each side.
        if (scored > conceded) {
            row.victoire++;
            row.nbPoints += config.pointsWin;
        } else if (scored == conceded) {
            row.nul++;
            row.nbPoints += config.pointsDraw;
        } else {
            row.defaite++;
            row.nbPoints += config.pointsLoss;
        }
    }

    /**
     * Points that row earned against the players level with it on points.
     */
    private static int headToHead(Poule row, Poule other, List<Poule> rows, List<Match> played, ChampionnatConfig config) {
        ArrayList<String> tied = new ArrayList<>();
        for (Poule poule : rows) {
            if (poule.nbPoints == row.nbPoints) {
                tied.add(poule.nomJoueur);
            }
        }
        int points = 0;
        for (Match match : played) {
            // A match in which either player is outside the tied group adds nothing.
            if (!tied.contains(match.j1) || !tied.contains(match.j2)) {
                continue;
            }
            int scored;
            int conceded;
            if (Objects.equals(match.j1, row.nomJoueur)) {
                scored = match.scoreJ1;
                conceded = match.scoreJ2;
            } else if (Objects.equals(match.j2, row.nomJoueur)) {
                scored = match.scoreJ2;
                conceded = match.scoreJ1;
            } else {
                // A match between two other tied players adds nothing to this row.
                continue;
            }
            points += scored > conceded ? config.pointsWin : scored == conceded ? config.pointsDraw : config.pointsLoss;
        }
        return points;
    }
}
