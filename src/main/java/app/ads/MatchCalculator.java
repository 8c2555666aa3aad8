package app.ads;

import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.tournament.util2.TournamentUtils;

/**
 * Match simulation from the players' ratings, and the outcome rules of knockout ties.
 */
public final class MatchCalculator {
    /**
     * Expected goals of a side, by its rating lead over the opponent (ratings run 0 to 100).
     */
    public static final HashMap<Integer, Double> coefficients = new HashMap<>();

    private static final Random random = new Random();

    private MatchCalculator() {
    }

    /**
     * A placeholder (bye) slot in the match. strict counts only the marker name; otherwise an
     * empty slot counts too.
     */
    public static boolean isFinished(Match match, boolean strict) {
        if (strict) {
            return TournamentUtils.FAKE_PLAYER.equals(match.j1) || TournamentUtils.FAKE_PLAYER.equals(match.j2);
        }
        return TournamentUtils.isFake(match.j1) || TournamentUtils.isFake(match.j2);
    }

    /**
     * Fills scoreJ1/scoreJ2 (and tabJ1/tabJ2) with a result drawn from the ratings (null counts as
     * 50): goals follow a Poisson law whose mean grows with the rating lead. When decisive is set
     * the match must have a winner: a drawn single match, or a level aggregate in a second leg
     * (firstLeg1/firstLeg2 are the first-leg scores, sides swapped) that away goals do not settle,
     * goes to a penalty shoot-out.
     */
    public static void simulateMatch(Match match, Integer rating1, Integer rating2, boolean decisive, boolean secondLeg,
                                     Integer firstLeg1, Integer firstLeg2, Boolean goalsAway) {
        int r1 = rating1 != null ? rating1 : 50;
        int r2 = rating2 != null ? rating2 : 50;
        match.scoreJ1 = poisson(expectedGoals(r1 - r2));
        match.scoreJ2 = poisson(expectedGoals(r2 - r1));
        match.tabJ1 = -1;
        match.tabJ2 = -1;
        if (!decisive) {
            return;
        }
        boolean level;
        if (secondLeg && firstLeg1 != null && firstLeg2 != null) {
            // Player 1 of this leg was player 2 of the first one.
            int total1 = match.scoreJ1 + firstLeg2;
            int total2 = match.scoreJ2 + firstLeg1;
            // Away goals: player 1's were scored in the first leg, player 2's in this one.
            level = total1 == total2 && !(Boolean.TRUE.equals(goalsAway) && firstLeg2 != match.scoreJ2);
        } else {
            level = match.scoreJ1 == match.scoreJ2;
        }
        if (level) {
            boolean firstWins = random.nextDouble() < 1.0 / (1.0 + Math.exp((r2 - r1) / 25.0));
            int winnerKicks = 3 + random.nextInt(3);
            int loserKicks = winnerKicks - 1 - random.nextInt(2);
            match.tabJ1 = firstWins ? winnerKicks : loserKicks;
            match.tabJ2 = firstWins ? loserKicks : winnerKicks;
        }
    }

    private static double expectedGoals(int lead) {
        synchronized (coefficients) {
            Double value = coefficients.get(lead);
            if (value == null) {
                value = 1.35 * Math.exp(lead / 40.0);
                coefficients.put(lead, value);
            }
            return value;
        }
    }

    private static int poisson(double mean) {
        double limit = Math.exp(-mean);
        double product = random.nextDouble();
        int goals = 0;
        while (product > limit && goals < 15) {
            product *= random.nextDouble();
            goals++;
        }
        return goals;
    }

    /**
     * Winner of a two-leg tie, or null while a leg is not entered or the tie is still level: the
     * most goals over both legs, then (with the config's away-goals rule) the most goals scored
     * away, then the second leg's shoot-out.
     */
    public static String aggregateWinner(Match firstLeg, Match secondLeg, ChampionnatConfig config) {
        if (firstLeg == null || secondLeg == null || firstLeg.saisi != 1 || secondLeg.saisi != 1) {
            return null;
        }
        if (firstLeg.id > secondLeg.id) {
            // The first leg is the one with the lower id, whatever order the caller gave.
            Match swap = firstLeg;
            firstLeg = secondLeg;
            secondLeg = swap;
        }
        String a = secondLeg.j1;
        String b = secondLeg.j2;
        int goalsA = secondLeg.scoreJ1 + goalsOf(firstLeg, a);
        int goalsB = secondLeg.scoreJ2 + goalsOf(firstLeg, b);
        if (goalsA != goalsB) {
            return goalsA > goalsB ? a : b;
        }
        if (Boolean.TRUE.equals(config.goalsAway)) {
            // a is at home in the second leg, so its away goals are those of the first leg.
            int awayA = goalsOf(firstLeg, a);
            int awayB = secondLeg.scoreJ2;
            if (awayA != awayB) {
                return awayA > awayB ? a : b;
            }
        }
        if (secondLeg.tabJ1 != secondLeg.tabJ2) {
            return secondLeg.tabJ1 > secondLeg.tabJ2 ? a : b;
        }
        return null;
    }

    private static int goalsOf(Match match, String player) {
        if (Objects.equals(match.j1, player)) {
            return Math.max(match.scoreJ1, 0);
        }
        if (Objects.equals(match.j2, player)) {
            return Math.max(match.scoreJ2, 0);
        }
        return 0;
    }
}
