/*
 * Unit tests for the scheduling and scoring helpers, run without Android: round-robin and knockout
 * generation, league-phase pairings, standings, two-leg ties, match simulation and the draw after
 * pools. Players come from players, named P1, P2 and so on in list order, so expected results can
 * name positions directly. Finished matches come from result. Generated schedules are checked with
 * assertNobodyTwiceInARound, which looks only at the names in each round number.
 */
package app.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import app.ads.MatchCalculator;
import app.image3.CompetitionType;
import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.model2.Player;
import app.model2.Poule;
import app.tournament.util.PlayerFactory;
import app.tournament.util2.CompetitionDrawUtils;
import app.tournament.util2.PouleUtils;
import app.tournament.util2.TournamentUtils;

public class SchedulingRulesTest {

    /**
     * Players differ only by name, P1 to Pcount in list order; every other constructor argument is
     * the same for all of them.
     */
    private static ArrayList<Player> players(int count) {
        ArrayList<Player> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(new Player("P" + i, 50, null, null, 0, -1L, 0, 0.0f, false));
        }
        return list;
    }

    /**
     * Collects names per numTour. Set.add returns false for a name already in that round, so a
     * player who appears on either side of two matches in one round fails the test.
     */
    private static void assertNobodyTwiceInARound(List<Match> matches) {
        HashMap<Integer, Set<String>> busy = new HashMap<>();
        for (Match match : matches) {
            Set<String> round = busy.computeIfAbsent(match.numTour, r -> new HashSet<>());
            assertTrue(match.j1 + " twice in round " + match.numTour, round.add(match.j1));
            assertTrue(match.j2 + " twice in round " + match.numTour, round.add(match.j2));
        }
    }

    @Test
    public void roundRobinMeetsEveryPairOncePerLegAndNobodyTwiceInARound() {
        for (int count : new int[]{5, 6}) {
            ArrayList<Match> matches = TournamentUtils.generateRoundRobin(1L, players(count), true);
            HashMap<String, Integer> meetings = new HashMap<>();
            for (Match match : matches) {
                // The smaller name goes first, so A-B and B-A count as one pair whichever side is
                // at home.
                String pair = match.j1.compareTo(match.j2) < 0 ? match.j1 + "-" + match.j2 : match.j2 + "-" + match.j1;
                meetings.merge(pair, 1, Integer::sum);
                assertEquals(1L, match.idPoule);
            }
            // Every pair must meet exactly twice: 5 players give 10 pairs, and 6 players give 15.
            assertEquals(count * (count - 1) / 2, meetings.size());
            for (int times : meetings.values()) {
                assertEquals(2, times);
            }
            // An odd count needs as many rounds per leg as there are players, and an even count
            // one fewer. Both 5 and 6 players therefore give 5 rounds, and a last round of 10 over
            // two legs.
            int rounds = count % 2 == 0 ? count - 1 : count;
            int maxRound = 0;
            for (Match match : matches) {
                maxRound = Math.max(maxRound, match.numTour);
            }
            assertEquals(2 * rounds, maxRound);
            assertNobodyTwiceInARound(matches);
        }
    }

    @Test
    public void knockoutWithByesResolvesByeTiesAndPlacesTheirWinners() {
        // 6 players padded to 8: the two placeholders are paired with real players.
        ArrayList<Player> draw = players(6);
        // Inserting at 1, then at 5, gives P1, placeholder, P2, P3, P4, placeholder, P5, P6. The
        // placeholders face P1 in the first quarter-final and P4 in the third.
        draw.add(1, PlayerFactory.fakeMail());
        draw.add(5, PlayerFactory.fakeMail());
        ArrayList<Match> matches = TournamentUtils.buildRoundMatches(draw, CompetitionType.TYPE_COMPETITION_COUPE_ELIMINATION_DIRECT,
                1, 2, true, false, false, true, true);
        // 4 quarter-finals, 2 semi-finals, third place, final
        assertEquals(8, matches.size());
        // Only the two quarter-finals against a placeholder are expected to be settled already,
        // with saisi 1.
        int byes = 0;
        for (Match match : matches) {
            if (match.numTour == 1 && match.saisi == 1) {
                byes++;
            }
        }
        assertEquals(2, byes);
        // The first semi-final already holds P1, winner of the first bye, and its j2 stays null
        // while the real quarter-finals are unplayed. The second semi-final starts with P4, from
        // the other bye.
        Match semi1 = matches.get(4);
        Match semi2 = matches.get(5);
        assertEquals(2, semi1.numTour);
        assertEquals("P1", semi1.j1);
        assertNull(semi1.j2);
        assertEquals("P4", semi2.j1);
        Match thirdPlace = matches.get(6);
        Match fin = matches.get(7);
        assertEquals(3, thirdPlace.numTour);
        // Later rounds link back by numMatch: the third-place match takes the first semi-final's
        // loser, and the final takes the second semi-final's winner.
        assertEquals(semi1.numMatch, thirdPlace.perdantMatch1);
        assertEquals(4, fin.numTour);
        assertEquals(semi2.numMatch, fin.gagnantMatch2);
    }

    @Test
    public void standingsUseTheConfiguredPointsForWinDrawAndLoss() {
        // Points other than the usual ones, a negative loss included, show that computeStandings
        // reads the config.
        ChampionnatConfig config = new ChampionnatConfig();
        config.pointsWin = 2;
        config.pointsDraw = 1;
        config.pointsLoss = -1;
        ArrayList<Poule> rows = new ArrayList<>();
        for (String name : new String[]{"A", "B", "C"}) {
            Poule poule = new Poule();
            poule.id = 1L;
            poule.nomJoueur = name;
            rows.add(poule);
        }
        ArrayList<Match> played = new ArrayList<>();
        // A: two wins, 2+2 = 4 points, goals 5-0. B: a loss and a draw, -1+1 = 0 points, goals
        // 1-3. C: a draw and a loss, 0 points, goals 1-4.
        played.add(result("A", "B", 2, 0));
        played.add(result("B", "C", 1, 1));
        played.add(result("C", "A", 0, 3));
        PouleUtils.computeStandings(rows, played, config);
        // computeStandings sorts rows in place, and the checks read the order back by index.
        assertEquals("A", rows.get(0).nomJoueur);
        assertEquals(4, rows.get(0).nbPoints);
        assertEquals(5, rows.get(0).difference);
        assertEquals(0, rows.get(1).nbPoints); // B: loss + draw
        assertEquals(0, rows.get(2).nbPoints); // C: draw + loss
        assertEquals("B", rows.get(1).nomJoueur); // better goal difference (-2 against -3)
        assertEquals(3, rows.get(2).position);
    }

    @Test
    public void leaguePhaseGivesEachPlayerOneHomeAndOneAwayOpponentPerPot() {
        ArrayList<Player> list = players(12);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).pouleNumber = i / 4;
        }
        ArrayList<Match> matches = TournamentUtils.generateTournamentPairings(list, 3, 2);
        HashMap<String, Integer> home = new HashMap<>();
        HashMap<String, Integer> away = new HashMap<>();
        HashSet<String> pairs = new HashSet<>();
        for (Match match : matches) {
            home.merge(match.j1, 1, Integer::sum);
            away.merge(match.j2, 1, Integer::sum);
            String pair = match.j1.compareTo(match.j2) < 0 ? match.j1 + "-" + match.j2 : match.j2 + "-" + match.j1;
            assertTrue("repeated pairing " + pair, pairs.add(pair));
        }
        for (Player player : list) {
            // Three pots give 3 home and 3 away matches per player, one of each per pot, with no
            // pair met twice.
            assertEquals(3, (int) home.get(player.pseudo));
            assertEquals(3, (int) away.get(player.pseudo));
        }
        assertNobodyTwiceInARound(matches);

        // A thirteenth player joins the last pot: everyone still hosts and visits someone of each pot.
        ArrayList<Player> thirteen = players(13);
        HashMap<String, Integer> pot = new HashMap<>();
        for (int i = 0; i < thirteen.size(); i++) {
            thirteen.get(i).pouleNumber = i / 4;
            // P13 gets pouleNumber 3, but the pot map files it under pot 2, so the checks treat it
            // as a fifth member of the last pot.
            pot.put(thirteen.get(i).pseudo, Math.min(i / 4, 2));
        }
        HashSet<String> sides = new HashSet<>();
        pairs.clear();
        for (Match match : TournamentUtils.generateTournamentPairings(thirteen, 3, 2)) {
            // Records which pots each player hosts and visits. The set keeps only presence, not
            // how many times.
            sides.add(match.j1 + " hosts " + pot.get(match.j2));
            sides.add(match.j2 + " visits " + pot.get(match.j1));
            String pair = match.j1.compareTo(match.j2) < 0 ? match.j1 + "-" + match.j2 : match.j2 + "-" + match.j1;
            assertTrue("repeated pairing " + pair, pairs.add(pair));
        }
        for (Player player : thirteen) {
            for (int other = 0; other < 3; other++) {
                assertTrue(player.pseudo + " hosts pot " + other, sides.contains(player.pseudo + " hosts " + other));
                assertTrue(player.pseudo + " visits pot " + other, sides.contains(player.pseudo + " visits " + other));
            }
        }
    }

    @Test
    public void twoLegTieGoesToAggregateThenAwayGoalsThenShootOut() {
        ChampionnatConfig config = new ChampionnatConfig();
        config.goalsAway = true;
        Match firstLeg = result("A", "B", 2, 1);
        firstLeg.id = 1L;
        Match secondLeg = result("B", "A", 1, 0);
        secondLeg.id = 2L;
        // 2-2 on aggregate; B scored once away, A never: B goes through.
        assertEquals("B", MatchCalculator.aggregateWinner(secondLeg, firstLeg, config));
        // Without away goals, the 2-2 aggregate has no winner until a shoot-out is entered. The
        // legs are passed here in the other order.
        config.goalsAway = false;
        assertNull(MatchCalculator.aggregateWinner(firstLeg, secondLeg, config));
        // In the second leg B is j1 and A is j2, so a 3-4 shoot-out goes to A.
        secondLeg.tabJ1 = 3;
        secondLeg.tabJ2 = 4;
        assertEquals("A", MatchCalculator.aggregateWinner(firstLeg, secondLeg, config));
    }

    @Test
    public void decisiveSimulationAlwaysHasAWinner() {
        // The simulation is repeated 200 times, so both rules must hold on every outcome, not just
        // on one.
        for (int i = 0; i < 200; i++) {
            Match match = TournamentUtils.newMatch(0L, 1, "A", "B");
            MatchCalculator.simulateMatch(match, 50, 50, true, false, null, null, null);
            // Either the scores or the shoot-out differ, and a shoot-out value other than -1
            // appears only after a drawn score.
            assertTrue(match.scoreJ1 != match.scoreJ2 || match.tabJ1 != match.tabJ2);
            assertTrue(match.tabJ1 == -1 || match.scoreJ1 == match.scoreJ2);
        }
    }

    @Test
    public void poolQualifiersMeetTheRunnerUpOfTheOtherPool() {
        ArrayList<Player> qualified = players(4);
        ArrayList<String> order = new ArrayList<>();
        for (Player player : qualified) {
            order.add(player.pseudo);
        }
        // P1, P2 from pool A; P3, P4 from pool B (each in finishing order)
        ArrayList<Player> draw = CompetitionDrawUtils.drawPairings(2, CompetitionType.TYPE_COMPETITION_COUPE_CHAMPIONS_LEAGUE,
                CompetitionDrawUtils.createPools(2, order, null, qualified, false), qualified, false);
        // The draw is read in pairs: P1, winner of pool A, meets P4, runner-up of pool B; P3,
        // winner of pool B, meets P2.
        assertEquals("P1", draw.get(0).pseudo);
        assertEquals("P4", draw.get(1).pseudo);
        assertEquals("P3", draw.get(2).pseudo);
        assertEquals("P2", draw.get(3).pseudo);
    }

    private static Match result(String p1, String p2, int s1, int s2) {
        Match match = TournamentUtils.newMatch(1L, 1, p1, p2);
        match.scoreJ1 = s1;
        match.scoreJ2 = s2;
        // saisi 1 marks the result as entered, the same flag the knockout test counts for settled
        // byes.
        match.saisi = 1;
        return match;
    }
}
