package app.tournament.util2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.competition.CompetitionHelper;
import app.dto.MatchDto;
import app.dto.TournoiDto;
import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.model2.Player;
import app.model2.Tournoi;
import app.tournament.store.TournamentStore;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import app.image3.CompetitionType;

import java.io.File;

/**
 * Competition size helpers and the DTO to model mappers of the data repositories.
 */
public final class TournamentUtils {
    private TournamentUtils() {
    }

    /**
     * The competition type stored under this code, or null for an unknown code.
     */
    public static CompetitionType fromCode(int code) {
        return CompetitionType.fromCode(code);
    }

    /**
     * True for a text with at least one character; false for null or "".
     */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * Smallest power of two that is at least n (1 for n <= 1): the size of a full knockout draw.
     */
    public static int nextPowerOfTwo(int n) {
        int size = 1;
        while (size < n) {
            size *= 2;
        }
        return size;
    }

    /**
     * Player count of a draw once padded with byes to a full knockout tree.
     */
    public static int adjustedPlayerCount(int playerCount) {
        return nextPowerOfTwo(playerCount);
    }

    public static final Tournoi toEntity(TournoiDto tournoiDto) {
        Intrinsics.checkNotNullParameter(tournoiDto, "<this>");
        Long l2 = tournoiDto.idTournoi;
        Intrinsics.checkNotNull(l2);
        long jLongValue = l2.longValue();
        // Both boxed values must be non-null, since unboxing a null would throw.
        Integer num = tournoiDto.nbJoueurs;
        Intrinsics.checkNotNull(num);
        int iIntValue = num.intValue();
        // The mask 0xc0 sets only bits 64 and 128, so none of the tests against 4, 8, 0x10 or 0x20
        // hit. Every argument therefore comes from the DTO, and the last two constructor arguments
        // are always null.
        return new Tournoi(jLongValue, tournoiDto.nomTournoi, (0xc0 & 4) != 0 ? 0 : iIntValue, (0xc0 & 8) != 0 ? null : tournoiDto.dateDebut, (0xc0 & 0x10) != 0 ? null : tournoiDto.dateFin, (0xc0 & 0x20) != 0 ? null : tournoiDto.termine, null, null);
    }

    /**
     * A NULL column takes the model's default: 0, or -1 for the scores and tie-breaks.
     */
    public static final Match toMatch(MatchDto dto) {
        return new Match(dto.idMatch, dto.idTournoi, dto.idPoule != null ? dto.idPoule : 0L, dto.date,
                dto.numTour != null ? dto.numTour : 0, dto.j1, dto.j2,
                dto.scoreJ1 != null ? dto.scoreJ1 : -1, dto.scoreJ2 != null ? dto.scoreJ2 : -1, dto.nomGagnant,
                dto.saisi, dto.numTv, dto.gagnantMatch1 != null ? dto.gagnantMatch1 : 0L, dto.gagnantMatch2 != null ? dto.gagnantMatch2 : 0L,
                dto.numMatch != null ? dto.numMatch : 0, dto.tabJ1 != null ? dto.tabJ1 : -1, dto.tabJ2 != null ? dto.tabJ2 : -1,
                dto.commentaires, dto.perdantMatch1 != null ? dto.perdantMatch1 : 0L, dto.perdantMatch2 != null ? dto.perdantMatch2 : 0L,
                null, null, null, 0, 0, 0.0f);
    }

    /**
     * Marker name of the placeholder player that fills a knockout draw up to a power of two. A
     * slot holding it (or, in a first round, no name at all) is a bye.
     */
    public static final String FAKE_PLAYER = "#&*!-+=~VCM_Fake_Player~=+-!*&#";

    /**
     * True for a text with at least one character; false for null or "".
     */
    public static boolean isNotNullOrEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * file:// URI of a stored picture path, as the image loader expects it.
     */
    public static String toFileUri(String path) {
        return Uri.fromFile(new File(path)).toString();
    }

    /**
     * Round-robin pairings of one pool by the circle method. With an odd count a bye is added and
     * its matches are left out, so every player sits out exactly one round. Rounds are numbered
     * from 1; with homeAndAway a second leg follows with the same rounds in order and the sides
     * swapped. Every pair meets once per leg and nobody plays twice in a round.
     */
    public static ArrayList<Match> generateRoundRobin(long poolId, List<Player> players, boolean homeAndAway) {
        ArrayList<String> names = new ArrayList<>();
        for (Player player : players) {
            names.add(player.pseudo);
        }
        if (names.size() % 2 != 0) {
            names.add(null);
        }
        int n = names.size();
        int rounds = n - 1;
        ArrayList<Match> matches = new ArrayList<>();
        for (int round = 0; round < rounds; round++) {
            for (int k = 0; k < n / 2; k++) {
                // Slot 0 stays fixed while the others turn one place per round.
                String first = k == 0 ? names.get(0) : names.get(1 + (round + k - 1) % (n - 1));
                String second = names.get(1 + (round + n - 2 - k) % (n - 1));
                if (first == null || second == null) {
                    continue;
                }
                // The fixed player alternates home and away; the other pairs alternate by round.
                boolean swap = k == 0 ? round % 2 == 1 : (round + k) % 2 == 1;
                matches.add(newMatch(poolId, round + 1, swap ? second : first, swap ? first : second));
            }
        }
        if (homeAndAway) {
            int firstLegCount = matches.size();
            for (int i = 0; i < firstLegCount; i++) {
                Match firstLeg = matches.get(i);
                matches.add(newMatch(poolId, firstLeg.numTour + rounds, firstLeg.j2, firstLeg.j1));
            }
        }
        return matches;
    }

    /**
     * An unplayed match of the given pool (0 for a knockout match) and round.
     */
    public static Match newMatch(long poolId, int round, String player1, String player2) {
        // 0x180 leaves both scores at -1 (not entered); the tie-breaks are -1 as well.
        return new Match(0L, 0L, poolId, null, round, player1, player2, 0, 0, null, 0, 1, 0L, 0L, 0, null, 0L, 0L, null, 0, 0x180);
    }

    /**
     * Numbers the matches of each round from 1, in list order, so numMatch is a match's slot in
     * its round (at most playerCount / 2).
     */
    public static void assignGroups(int playerCount, List<Match> matches) {
        java.util.HashMap<Integer, Integer> perRound = new java.util.HashMap<>();
        for (Match match : matches) {
            Integer count = perRound.get(match.numTour);
            int next = (count == null ? 0 : count) + 1;
            perRound.put(match.numTour, next);
            match.numMatch = next;
        }
    }

    /**
     * Gives the matches the ids start, start + 1, ... in list order. Knockout matches (no pool)
     * have their tie numbers and the gagnantMatch / perdantMatch links moved by the same offset,
     * so they stay unique after the pool matches of the same competition.
     */
    public static void assignIds(long start, List<Match> matches) {
        long offset = start - 1L;
        long id = start;
        for (Match match : matches) {
            match.id = id++;
            if (match.idPoule == 0L && offset != 0L) {
                match.numMatch += (int) offset;
                if (match.gagnantMatch1 > 0L) match.gagnantMatch1 += offset;
                if (match.gagnantMatch2 > 0L) match.gagnantMatch2 += offset;
                if (match.perdantMatch1 > 0L) match.perdantMatch1 += offset;
                if (match.perdantMatch2 > 0L) match.perdantMatch2 += offset;
            }
        }
    }

    /**
     * Spreads each round's matches over the TVs 1..tvCount in turn (0 TVs: every match of a round
     * gets its own number), starting again at TV 1 with each round.
     */
    public static void scheduleMatches(List<Player> players, List<Match> matches, int tvCount) {
        int currentRound = Integer.MIN_VALUE;
        int slot = 0;
        for (Match match : sortedByRound(matches)) {
            if (match.numTour != currentRound) {
                currentRound = match.numTour;
                slot = 0;
            }
            match.numTv = tvCount > 0 ? slot % tvCount + 1 : slot + 1;
            slot++;
        }
    }

    /**
     * The matches in play order: by round, then by TV, then by id (the sort is stable).
     */
    public static ArrayList<Match> sortByRound(int tvCount, List<Match> matches) {
        ArrayList<Match> sorted = sortedByRound(matches);
        Collections.sort(sorted, (a, b) -> a.numTour != b.numTour ? Integer.compare(a.numTour, b.numTour) : Integer.compare(a.numTv, b.numTv));
        return sorted;
    }

    private static ArrayList<Match> sortedByRound(List<Match> matches) {
        ArrayList<Match> sorted = new ArrayList<>(matches);
        Collections.sort(sorted, (a, b) -> Integer.compare(a.numTour, b.numTour));
        return sorted;
    }

    /**
     * League phase of a single pool drawn from pots (players' pouleNumber is their pot, 0-based):
     * every player gets one home and one away opponent from each pot, own pot included (more from a
     * larger pot than their own), and never the same opponent twice. The matches are then laid out
     * in rounds where nobody plays twice.
     * Throws IllegalStateException when a pot has fewer than three players.
     */
    public static ArrayList<Match> generateTournamentPairings(List<Player> players, int potCount, int tvCount) {
        ArrayList<ArrayList<String>> pots = new ArrayList<>();
        for (int pot = 0; pot < potCount; pot++) {
            ArrayList<String> names = new ArrayList<>();
            for (Player player : players) {
                // A remainder chunk past the last pot joins the last pot.
                if (Math.min(player.pouleNumber, potCount - 1) == pot) {
                    names.add(player.pseudo);
                }
            }
            if (names.size() < 3) {
                throw new IllegalStateException("Pot " + (pot + 1) + " has " + names.size() + " players");
            }
            Collections.shuffle(names);
            pots.add(names);
        }
        ArrayList<Match> pairs = new ArrayList<>();
        for (int i = 0; i < potCount; i++) {
            ArrayList<String> own = pots.get(i);
            int size = own.size();
            // Within a pot: a cycle, each player hosts the next one and visits the previous one.
            for (int k = 0; k < size; k++) {
                pairs.add(newMatch(1L, 0, own.get(k), own.get((k + 1) % size)));
            }
            for (int j = i + 1; j < potCount; j++) {
                ArrayList<String> other = pots.get(j);
                int m = Math.max(size, other.size());
                int shift = other.size() <= size ? 1 : 0;
                // Across pots: own[k] hosts other[k] and the smaller pot's next player meets the
                // larger pot's k-th at the other's home (indices wrap in the smaller pot), so each
                // side gets a home and an away match against the other pot.
                for (int k = 0; k < m; k++) {
                    pairs.add(newMatch(1L, 0, own.get(k % size), other.get(k % other.size())));
                    pairs.add(newMatch(1L, 0, other.get((k + shift) % other.size()), own.get((k + 1 - shift) % size)));
                }
            }
        }
        ArrayList<Match> scheduled = layOutRounds(pairs);
        assignGroups(players.size(), scheduled);
        scheduleMatches(new ArrayList<>(players), scheduled, tvCount);
        return sortByRound(tvCount, scheduled);
    }

    /**
     * Fills rounds greedily: each round takes, in order, every remaining pairing whose players
     * are both still free in it.
     */
    private static ArrayList<Match> layOutRounds(List<Match> pairs) {
        ArrayList<Match> remaining = new ArrayList<>(pairs);
        ArrayList<Match> result = new ArrayList<>();
        int round = 1;
        while (!remaining.isEmpty()) {
            Set<String> busy = new HashSet<>();
            Iterator<Match> iterator = remaining.iterator();
            while (iterator.hasNext()) {
                Match match = iterator.next();
                if (!busy.contains(match.j1) && !busy.contains(match.j2)) {
                    busy.add(match.j1);
                    busy.add(match.j2);
                    match.numTour = round;
                    result.add(match);
                    iterator.remove();
                }
            }
            round++;
        }
        return result;
    }

    /**
     * The whole knockout tree from a draw whose players come in pairs (0-1, 2-3, ...), the list
     * size being a power of two. Rounds are numbered from firstRound. With finalPlayoff the
     * third-place match takes the round after the semi-finals and the final the one after it.
     * With roundTrip every tie except the final and the third-place match has two legs in the
     * same round (same numMatch, sides swapped, second leg right after the first); roundTripFinal
     * gives the final two legs as well. Ties are numbered from 1; a later tie names its feeders
     * in gagnantMatch1/2 (perdantMatch1/2 for the third-place match). A first-round tie against
     * the placeholder player is a bye: it is entered as won and its winner is already placed.
     */
    public static ArrayList<Match> buildRoundMatches(List<Player> players, CompetitionType type, int firstRound, int tvCount,
                                                     boolean finalPlayoff, boolean roundTrip, boolean roundTripFinal,
                                                     boolean automaticDraw, boolean seedingAutomatic) {
        ArrayList<Match> matches = new ArrayList<>();
        ArrayList<Long> previousTies = new ArrayList<>();
        ArrayList<String[]> previousWinners = new ArrayList<>();
        int tieNumber = 1;
        int round = firstRound;
        // Round one
        for (int k = 0; k + 1 < players.size(); k += 2) {
            String first = slotName(players.get(k));
            String second = slotName(players.get(k + 1));
            String winner = null;
            if (isFake(first) != isFake(second)) {
                winner = isFake(first) ? second : first;
            }
            boolean twoLegs = roundTrip && players.size() > 2;
            addTie(matches, tieNumber, round, first, second, twoLegs, 0L, 0L, false);
            if (winner != null) {
                for (Match match : matches) {
                    if (match.numMatch == tieNumber) {
                        match.saisi = 1;
                        match.nomGagnant = winner;
                    }
                }
            }
            previousTies.add((long) tieNumber);
            previousWinners.add(new String[]{winner});
            tieNumber++;
        }
        ArrayList<Long> semiFinals = null;
        while (previousTies.size() > 1) {
            round++;
            boolean finalRound = previousTies.size() == 2;
            if (finalRound && finalPlayoff) {
                semiFinals = new ArrayList<>(previousTies);
                addTie(matches, tieNumber, round, null, null, false, semiFinals.get(0), semiFinals.get(1), true);
                tieNumber++;
                round++;
            }
            ArrayList<Long> ties = new ArrayList<>();
            ArrayList<String[]> winners = new ArrayList<>();
            for (int k = 0; k + 1 < previousTies.size(); k += 2) {
                String first = previousWinners.get(k)[0];
                String second = previousWinners.get(k + 1)[0];
                boolean twoLegs = finalRound ? roundTripFinal : roundTrip;
                addTie(matches, tieNumber, round, first, second, twoLegs, previousTies.get(k), previousTies.get(k + 1), false);
                ties.add((long) tieNumber);
                winners.add(new String[]{null});
                tieNumber++;
            }
            previousTies = ties;
            previousWinners = winners;
        }
        // TVs per round, in tie order
        int currentRound = Integer.MIN_VALUE;
        int slot = 0;
        for (Match match : matches) {
            if (match.numTour != currentRound) {
                currentRound = match.numTour;
                slot = 0;
            }
            match.numTv = tvCount > 0 ? slot % tvCount + 1 : slot + 1;
            slot++;
        }
        return matches;
    }

    private static void addTie(List<Match> matches, int tieNumber, int round, String first, String second, boolean twoLegs,
                               long feeder1, long feeder2, boolean losers) {
        Match firstLeg = newMatch(0L, round, first, second);
        link(firstLeg, tieNumber, feeder1, feeder2, losers);
        matches.add(firstLeg);
        if (twoLegs) {
            // In the second leg the sides swap, and so do the slots the feeders fill.
            Match secondLeg = newMatch(0L, round, second, first);
            link(secondLeg, tieNumber, feeder2, feeder1, losers);
            matches.add(secondLeg);
        }
    }

    private static void link(Match match, int tieNumber, long feeder1, long feeder2, boolean losers) {
        match.numMatch = tieNumber;
        if (losers) {
            match.perdantMatch1 = feeder1;
            match.perdantMatch2 = feeder2;
        } else {
            match.gagnantMatch1 = feeder1;
            match.gagnantMatch2 = feeder2;
        }
    }

    private static String slotName(Player player) {
        return player == null ? null : player.pseudo;
    }

    /**
     * A bye slot: no player name, or the placeholder marker.
     */
    public static boolean isFake(String name) {
        return name == null || FAKE_PLAYER.equals(name);
    }

    /**
     * Every match of the competition has been entered.
     */
    public static boolean areAllMatchesPlayed(Context context, ChampionnatConfig config) {
        for (Match match : config.matches) {
            if (match.saisi != 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every pool match has been entered (and there is at least one).
     */
    public static boolean isPouleComplete(Context context, ChampionnatConfig config) {
        boolean any = false;
        for (Match match : config.matches) {
            if (match.contientPoule()) {
                any = true;
                if (match.saisi != 1) {
                    return false;
                }
            }
        }
        return any;
    }

    /**
     * The competition has a result: all matches entered, and for the pool-and-knockout formats
     * the knockout stage has been drawn.
     */
    public static boolean isCompetitionOver(Context context, ChampionnatConfig config) {
        if (config.matches.isEmpty() || !areAllMatchesPlayed(context, config)) {
            return false;
        }
        if (config.type == 3 || config.type == 4) {
            return CompetitionHelper.getFinalRound(config) > 0;
        }
        return true;
    }

    /**
     * At least one match that is not a bye has been entered.
     */
    public static boolean hasStarted(Context context, ChampionnatConfig config) {
        for (Match match : config.matches) {
            if (match.saisi == 1 && !isFake(match.j1) && !isFake(match.j2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the winner of a single-leg knockout match into the slot of the tie it feeds (and its
     * loser into the third-place match), in memory and in the matches table. On undo, or while
     * the match has no winner, the slots are cleared again, as is any result entered downstream.
     */
    public static void updateMatchWinner(Context context, Match match, boolean isUndo, ChampionnatConfig config) {
        // "nul" (no winner yet) or any name that is not one of the players moves nobody on.
        String loser = isUndo ? null : loserOf(match, match.nomGagnant);
        propagate(context, config, match.numMatch, loser == null ? null : match.nomGagnant, loser, loser == null);
    }

    /**
     * The two-leg version of updateMatchWinner: the winner comes from the aggregate of both legs
     * (MatchCalculator.aggregateWinner).
     */
    public static void updateMatchPlayers(Context context, Match firstLeg, Match secondLeg, ChampionnatConfig config, boolean isUndo) {
        Match leg = secondLeg != null ? secondLeg : firstLeg;
        String winner = null;
        if (!isUndo && firstLeg != null && secondLeg != null) {
            winner = app.ads.MatchCalculator.aggregateWinner(firstLeg, secondLeg, config);
        }
        propagate(context, config, leg.numMatch, winner, winner == null ? null : loserOf(leg, winner), isUndo || winner == null);
    }

    private static String loserOf(Match match, String winner) {
        if (winner == null) return null;
        if (winner.equals(match.j1)) return match.j2;
        if (winner.equals(match.j2)) return match.j1;
        return null;
    }

    private static void propagate(Context context, ChampionnatConfig config, int tieNumber, String winner, String loser, boolean clear) {
        ArrayList<Match> changed = new ArrayList<>();
        for (Match next : config.matches) {
            if (next.contientPoule()) {
                continue;
            }
            boolean hit = false;
            if (next.gagnantMatch1 == tieNumber) { next.j1 = clear ? null : winner; hit = true; }
            if (next.gagnantMatch2 == tieNumber) { next.j2 = clear ? null : winner; hit = true; }
            if (next.perdantMatch1 == tieNumber) { next.j1 = clear ? null : loser; hit = true; }
            if (next.perdantMatch2 == tieNumber) { next.j2 = clear ? null : loser; hit = true; }
            if (hit) {
                if (clear && next.saisi == 1) {
                    next.saisi = 0;
                    next.scoreJ1 = -1;
                    next.scoreJ2 = -1;
                    next.tabJ1 = -1;
                    next.tabJ2 = -1;
                    next.nomGagnant = null;
                }
                changed.add(next);
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        TournamentStore store = TournamentStore.of(context);
        store.open();
        for (Match next : changed) {
            store.updateMatch(next, config.tournamentId);
        }
        store.close();
        if (clear) {
            // A cleared tie also clears what it had fed further on.
            for (Match next : changed) {
                propagate(context, config, next.numMatch, null, null, true);
            }
        }
    }

    /**
     * A percentage or ratio with at most one decimal, e.g. 66.7 or 50.
     */
    public static String formatDecimal(double value) {
        return new java.text.DecimalFormat("0.#").format(value);
    }

    /**
     * The text with its first character in upper case.
     */
    public static String capitalizeFirst(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + text.substring(1);
    }

    /**
     * True when a removable storage volume (SD card) is mounted.
     */
    public static boolean hasRemovableStorage(Context context) {
        for (File dir : context.getExternalFilesDirs(null)) {
            if (dir != null && android.os.Environment.isExternalStorageRemovable(dir)
                    && android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState(dir))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A file name from the text: characters other than letters, digits, '-' and '_' become '_'.
     */
    public static String sanitizeName(String name) {
        return name.replaceAll("[^A-Za-z0-9_-]", "_");
    }

    /**
     * Whether name stands for the bye placeholder: with z false a null name counts as fake too,
     * with z true only the marker itself does.
     */
    public static final boolean isFakePlayer(String str, boolean z) {
        if (!z) {
            return str == null || str.equals("#&*!-+=~VCM_Fake_Player~=+-!*&#");
        }
        return "#&*!-+=~VCM_Fake_Player~=+-!*&#".equals(str);
    }

    /**
     * Runs every entered match of the competition through the match algorithm again, in order:
     * pool standings and the players sent on to the next rounds (ChampionshipLoader, MatchScheduler).
     */
    public static void processMatchesAsync(Context context, ChampionnatConfig config) {
        for (Match match : new ArrayList<>(config.matches)) {
            if (match.saisi > 0) {
                app.match.MatchProcessor.processMatchAlgorithm(context, match, config, null);
            }
        }
    }

    /**
     * The player screen's statistics tab: StatsViewModel (the screen's own when viewModel is null)
     * loads pseudo's matches when first composed and recomputes on each location choice;
     * statsScreen shows the result.
     */
    public static void HeaderText(String pseudo, k0.o_2 modifier, stats.StatsViewModel viewModel, runtime.Composer composer, int changed) {
        stats.StatsViewModel vm = viewModel != null ? viewModel
                : new androidx.lifecycle.ViewModelProvider(viewmodelcompose.LocalViewModelStore.current(composer)).get(stats.StatsViewModel.class);
        androidx.compose.runtime.State data = androidx.compose.runtime.FlowState.collectAsState(vm.dataState, composer);
        androidx.compose.runtime.State ui = androidx.compose.runtime.FlowState.collectAsState(vm.uiState, composer);
        Y.d_2.e((Y.p_2) composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            vm.onEvent(new stats.LoadDataEvent(pseudo));
            return kotlin.Unit.INSTANCE;
        }, pseudo);
        stats.StatsUiState uiState = (stats.StatsUiState) ui.getValue();
        // The location choice reaches the view model as the match filter it selects.
        Y8.c_2 onFilter = new stats.StatsDispatchLambda(filter -> {
            vm.onEvent(new stats.UpdateMatchLocationFilterEvent((matches.MatchLocationFilter) filter));
            return kotlin.Unit.INSTANCE;
        }, 0);
        statsScreen((model.StatsInfo) ((app.flow.DataState) data.getValue()).data, uiState.series, modifier, onFilter,
                uiState.loadingSeries, uiState.matchLocationFilter, (Y.p_2) composer, 0, 0);
    }

    /**
     * The statistics: the all / home / away choice (onLocation gets the VenueTab, the one in
     * use is marked), the results block and the matches-and-goals block of info (placeholders
     * while there are none), then the series when there are some.
     */
    public static void statsScreen(model.StatsInfo info, model.Series series, k0.o_2 modifier, Y8.c_2 onLocation,
            app.image3.LoadingState loadingSeries, matches.MatchLocationFilter filter, Y.p_2 composer, int flags, int defaults) {
        androidx.compose.foundation.layout.Layouts.column(composer, modifier == null ? k0.l_2.b : modifier,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            androidx.compose.foundation.layout.Layouts.row(composer, k0.l_2.b,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c2, f2) -> {
                for (app.tabs.VenueTab option : app.tabs.VenueTab.values()) {
                    String label = x6.u0_2.f0(option.label, composer);
                    androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0<Object>) () -> onLocation.d(option),
                            null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c3, f3) -> {
                        androidx.compose.material3.Texts.text(composer,
                                mappers.FilterMappers.toMatchLocationFilter(option) == filter ? "[" + label + "]" : label, k0.l_2.b);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            composer.S(info == null ? 0 : 1);
            if (info == null) {
                stats.StatsSectionLambdas.SECTION_ONE_LAMBDA.invoke(composer, 0);
                stats.StatsSectionLambdas.SECTION_TWO_LAMBDA.invoke(composer, 0);
            } else {
                new stats.StatsDetailContent(info, 0).g(composer, 0);
                new stats.StatsDetailContent(info, 1).g(composer, 0);
            }
            composer.q(false);
            composer.S(series == null ? 0 : 1);
            if (series != null) {
                seriesRows(series, composer);
            }
            composer.q(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void seriesRows(model.Series series, Y.p_2 composer) {
        components.StatsComponents.statRow(x6.u0_2.f0(zbr.pedro.panotournament.R.string.stats_largest_win, composer),
                scoreLine(series.biggestWin), null, null, null, composer, 0, 28);
        components.StatsComponents.statRow(x6.u0_2.f0(zbr.pedro.panotournament.R.string.stats_largest_loss, composer),
                scoreLine(series.biggestDefeat), null, null, null, composer, 0, 28);
        components.StatsComponents.statRow(x6.u0_2.f0(zbr.pedro.panotournament.R.string.stats_most_wins, composer),
                series.mostWinsAgainst == null ? "-" : series.mostWinsAgainst.pseudo, null, null, String.valueOf(series.mostWinsCount), composer, 0, 28);
        components.StatsComponents.statRow(x6.u0_2.f0(zbr.pedro.panotournament.R.string.stats_most_losses, composer),
                series.mostLossesAgainst == null ? "-" : series.mostLossesAgainst.pseudo, null, null, String.valueOf(series.mostLossesCount), composer, 0, 28);
    }

    private static String scoreLine(Match match) {
        return match == null ? "-" : match.j1 + " " + match.scoreJ1 + " - " + match.scoreJ2 + " " + match.j2;
    }

    /** Preview of the statistics' loading sections. */
    public static void DrawIconsPreview(int changed, Y.p_2 composer) {
        stats.StatsSectionLambdas.SECTION_ONE_LAMBDA.invoke(composer, 0);
        stats.StatsSectionLambdas.SECTION_TWO_LAMBDA.invoke(composer, 0);
        stats.StatsSectionLambdas.SECTION_THREE_LAMBDA.invoke(composer, 0);
    }
}
