/*
 * Generates the match schedule for a new competition, then saves it and reloads it. Types 3 and 4
 * go through a pool phase: PoolInfo entries, a random or manual split into groups, and one Poule
 * row per player linking a name to a pool id. The pool phase ends either with single-pool pairings
 * or with per-pool round robins that are merged and scheduled. Every other type draws or reads a
 * knockout player order and builds the first round. Results go into the config's fields in a set
 * order, because computeGroupCount and the pairing calls read what earlier steps wrote. The shared
 * success flag then chooses between saving and posting LoadingFinishTask, or rewinding the wizard
 * step.
 */
package app.competition.create;

import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.awards.ItemComparator;
import H9.AppLogger;
import app.image3.AnalyticsEvent;
import app.image3.CompetitionType;
import app.image3.ErrorCode;
import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.model2.PoolInfo;
import app.model2.Player;
import app.model2.Poule;
import app.playerlist.PlayerListAdapter2;
import app.tournament.PlayerLookupKt;
import app.tournament.util2.TournamentUtils;
import app.tournament.store.TournamentStore;
import app.tournament.util.PlayerFactory;
import app.tournament.util2.CompetitionDrawUtils;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;

import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct;

/**
 * Constructor arguments are stored unchanged. status and errorState are Kotlin Ref boxes shared
 * with whoever creates the task, so the false flag and the ErrorCode written here are visible to
 * that caller after run returns.
 */
public final class CompetitionCreationTask implements Runnable {
    public final NewCompetitionPlayerAct activity;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final Button button;
    public final ImageView imageView;
    public final ChampionnatConfig confChamp;
    /**
     * Read once at the end of run. This class only ever writes false to it, so the save path runs
     * only if it arrives true and no failure is recorded.
     */
    public final Ref.BooleanRef status;
    public final AppCompatTextView messageView;
    /**
     * Receives ERROR_CODE_COMPETITION_UNIQUE_POULE when single-pool pairing throws; no other
     * branch here writes it.
     */
    public final Ref.ObjectRef errorState;

    public CompetitionCreationTask(NewCompetitionPlayerAct newCompetitionPlayerAct, ChampionnatConfig championnatConfig, Ref.BooleanRef creationSucceeded, androidx.appcompat.app.AlertDialog dialog, AppCompatTextView appCompatTextView, Ref.ObjectRef creationError, Button button, ImageView imageView) {
        this.activity = newCompetitionPlayerAct;
        this.confChamp = championnatConfig;
        this.status = creationSucceeded;
        this.dialog = dialog;
        this.messageView = appCompatTextView;
        this.errorState = creationError;
        this.button = button;
        this.imageView = imageView;
    }

    /**
     * Sleeps two seconds at the start and up to six at the end, so it holds whatever thread runs
     * it. Text and button changes are posted with runOnUiThread.
     */
    @Override
    public final void run() {
        int i = NewCompetitionPlayerAct.DEFAULT_FLAG;
        NewCompetitionPlayerAct newCompetitionPlayerAct = this.activity;
        Intrinsics.checkNotNullParameter(newCompetitionPlayerAct, "this$0");
        ChampionnatConfig championnatConfig = this.confChamp;
        Intrinsics.checkNotNullParameter(championnatConfig, "$confChamp");
        Ref.BooleanRef creationSucceeded = this.status;
        androidx.appcompat.app.AlertDialog loadingDialog = this.dialog;
        AppCompatTextView appCompatTextView = this.messageView;
        Ref.ObjectRef creationError = this.errorState;
        // Used only on the success path, to save the config and read it back.
        TournamentStore store = new TournamentStore(newCompetitionPlayerAct.getLocalDataBase().getOpenHelper(), newCompetitionPlayerAct);
        store.context = newCompetitionPlayerAct;
        Log.d("COMMENCER", "Creation de la coupe !!!");
        try {
            // An interrupt only prints the trace, and generation continues without the full pause.
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Mode 1 shows the R.string.loading_cup text, whatever the competition type.
        newCompetitionPlayerAct.runOnUiThread(new LoadingMessageTask(appCompatTextView, newCompetitionPlayerAct, 1));
        // Start time for the duration log and for shortening the final wait.
        long currentTimeMillis = System.currentTimeMillis();
        int type = championnatConfig.type;
        // Types 3 and 4 build pools first; every other type takes the knockout branch.
        if (type == 3 || type == 4) {
            // Pool phase: build the pool descriptions, split the players and generate the pool matches
            int pouleCount = newCompetitionPlayerAct.pouleCount;
            int qualifiersPerPool = championnatConfig.qualifiersPerPool;
            ArrayList poolInfos = new ArrayList();
            char letter = 'A';
            // Pool ids run from 1 to pouleCount with letter names starting at A, so 3 pools are
            // named A, B and C. finalQualifiers is an integer share: 8 qualifiers over 3 pools
            // gives 2 each.
            for (int poolId = 1; poolId < pouleCount + 1; poolId++) {
                PoolInfo poolInfo = new PoolInfo();
                poolInfo.poolId = poolId;
                poolInfo.poolName = String.valueOf(letter);
                poolInfo.finalQualifiers = qualifiersPerPool / pouleCount;
                poolInfos.add(poolInfo);
                letter = (char) (letter + 1);
            }
            // Set before computeGroupCount and the multi-pool loop, because both of them read
            // poolInfos.
            championnatConfig.poolInfos = poolInfos;
            Boolean automaticDraw = championnatConfig.automaticDraw;
            Intrinsics.checkNotNull(automaticDraw);
            boolean booleanValue = automaticDraw.booleanValue();
            int groupCount = newCompetitionPlayerAct.pouleCount;
            ArrayList players = championnatConfig.players;
            Intrinsics.checkNotNullParameter(players, "listJoueurs");
            ArrayList groups = new ArrayList();
            ArrayList remainingPlayers = new ArrayList();
            Iterator it = players.iterator();
            while (it.hasNext()) {
                remainingPlayers.add((Player) it.next());
            }
            // Works on a shuffled copy, and the automatic split takes players from its end. Group
            // membership is therefore random, while the config's player list keeps its order.
            Collections.shuffle(remainingPlayers);
            if (booleanValue) {
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    ArrayList group = new ArrayList();
                    // A group gets one extra player while the players left do not divide evenly
                    // among the groups left. With 10 players and 3 groups: 10 % 3 = 1 gives 4,
                    // then 6 % 2 = 0 gives 3, then 3 % 1 = 0 gives 3, which uses all 10.
                    int size = remainingPlayers.size() % (groupCount - groupIndex) > 0 ? (players.size() / groupCount) + 1 : players.size() / groupCount;
                    while (group.size() < size) {
                        group.add((Player) CollectionsKt.removeLast(remainingPlayers));
                    }
                    groups.add(group);
                }
            } else {
                // Manual draw groups players by pouleNumber, matched 1-based against poolNumber.
                // With a single group, every player joins it whatever pouleNumber says.
                for (int poolNumber = 1; poolNumber < groupCount + 1; poolNumber++) {
                    ArrayList group = new ArrayList();
                    if (groupCount > 1) {
                        ArrayList poolPlayers = new ArrayList();
                        Iterator playerIterator = players.iterator();
                        while (playerIterator.hasNext()) {
                            Object next = playerIterator.next();
                            if (((Player) next).pouleNumber == poolNumber) {
                                poolPlayers.add(next);
                            }
                        }
                        Iterator poolPlayerIterator = poolPlayers.iterator();
                        while (poolPlayerIterator.hasNext()) {
                            group.add((Player) poolPlayerIterator.next());
                        }
                    } else {
                        group.addAll(players);
                    }
                    groups.add(group);
                }
            }
            // One Poule row per player: id is the 1-based group position and nomJoueur is the
            // pseudo, with null stored as an empty string. The multi-pool branch finds each pool's
            // players only through these rows.
            ArrayList phases = new ArrayList();
            Iterator groupIterator = groups.iterator();
            long pouleId = 1L;
            while (groupIterator.hasNext()) {
                Iterator memberIterator = ((List) groupIterator.next()).iterator();
                while (memberIterator.hasNext()) {
                    Player player = (Player) memberIterator.next();
                    Poule poule = new Poule();
                    poule.id = pouleId;
                    String name = player.pseudo;
                    poule.nomJoueur = name != null ? name : "";
                    phases.add(poule);
                }
                pouleId += 1L;
            }
            championnatConfig.phases = phases;
            // League format with automatic draw: players are reshuffled and cut into chunks of
            // players.size() / extraSetting, numbered from 0. With extraSetting 3, 12 players give
            // chunks of 4 numbered 0, 1, 2; 13 players would add a fourth chunk of 1 numbered 3.
            if (championnatConfig.isLeagueFormat() && Intrinsics.areEqual(championnatConfig.automaticDraw, Boolean.TRUE)) {
                ArrayList shuffled = new ArrayList();
                shuffled.addAll(championnatConfig.players);
                Collections.shuffle(shuffled);
                Iterator chunkIterator = CollectionsKt.chunked(shuffled, championnatConfig.players.size() / championnatConfig.extraSetting).iterator();
                int chunkIndex = 0;
                while (chunkIterator.hasNext()) {
                    Object chunk = chunkIterator.next();
                    int nextIndex = chunkIndex + 1;
                    // Kotlin's indexed-iteration guard; chunkIndex only turns negative after int
                    // overflow.
                    if (chunkIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Iterator chunkPlayers = ((List) chunk).iterator();
                    while (chunkPlayers.hasNext()) {
                        Player chunkPlayer = (Player) chunkPlayers.next();
                        chunkPlayer.pouleNumber = chunkIndex;
                        chunkPlayer.seed = 1L;
                    }
                    chunkIndex = nextIndex;
                }
            } else {
                // Every other case lowers each pouleNumber by one, so 1 becomes 0. Both branches
                // reset every player's seed to 1.
                Iterator allPlayers = championnatConfig.players.iterator();
                while (allPlayers.hasNext()) {
                    Player player = (Player) allPlayers.next();
                    player.pouleNumber--;
                    player.seed = 1L;
                }
            }
            // Reads the poolInfos and phases built above. The result replaces tvCount and is the
            // group count passed to every pairing call in this branch.
            int computeGroupCount = CompetitionDrawUtils.computeGroupCount(championnatConfig.type, championnatConfig.extraRound, championnatConfig.players.size(), championnatConfig.tvCount, championnatConfig.poolInfos, championnatConfig.phases);
            championnatConfig.tvCount = computeGroupCount;
            // Single pool: pairings for the whole player list are made in one call. If that call
            // throws, the flag goes false, the error code is stored, logged and sent as an
            // analytics event, and matches keeps its earlier value.
            if (newCompetitionPlayerAct.pouleCount <= 1) {
                try {
                    championnatConfig.matches = TournamentUtils.generateTournamentPairings(championnatConfig.players, championnatConfig.extraSetting, computeGroupCount);
                } catch (Exception e2) {
                    creationSucceeded.element = false;
                    ErrorCode uniquePouleError = ErrorCode.ERROR_CODE_COMPETITION_UNIQUE_POULE;
                    creationError.element = uniquePouleError;
                    AppLogger.logError("NewCompetitionPlayerAct", uniquePouleError, "Erreur lors de la creation d'une competition à poule unique: " + e2.getMessage());
                    AppLogger.logEvent(AnalyticsEvent.EVENT_ERROR_UNIQUE_POULE);
                }
            } else {
                ArrayList playerList = championnatConfig.players;
                ArrayList poolInfoList = championnatConfig.poolInfos;
                Iterable poolPhases = championnatConfig.phases;
                // Any non-zero roundTripPool requests home-and-away round robins.
                boolean roundTripPool = championnatConfig.roundTripPool != 0;
                Intrinsics.checkNotNullParameter(playerList, "listJoueurs");
                Intrinsics.checkNotNullParameter(poolInfoList, "listeInfosPoules");
                Intrinsics.checkNotNullParameter(poolPhases, "listePoule");
                ArrayList allMatches = new ArrayList();
                Iterator poolIterator = poolInfoList.iterator();
                while (poolIterator.hasNext()) {
                    PoolInfo poolInfo = (PoolInfo) poolIterator.next();
                    ArrayList poolPoules = new ArrayList();
                    // Collects the rows whose id equals this pool's id; a pool with no rows gives
                    // an empty list.
                    for (Object obj : poolPhases) {
                        if (((Poule) obj).id == poolInfo.poolId) {
                            poolPoules.add(obj);
                        }
                    }
                    ArrayList matchedPlayers = new ArrayList(CollectionsKt.collectionSizeOrDefault(poolPoules, 10));
                    Iterator pouleIterator = poolPoules.iterator();
                    while (pouleIterator.hasNext()) {
                        Poule poule = (Poule) pouleIterator.next();
                        // Each row resolves to the first player whose pseudo (null read as empty)
                        // equals nomJoueur, so with duplicate pseudos the first player always
                        // wins. A name with no match throws NoSuchElementException, which nothing
                        // here catches.
                        Iterator candidateIterator = playerList.iterator();
                        while (true) {
                            if (candidateIterator.hasNext()) {
                                Object candidate = candidateIterator.next();
                                String candidateName = ((Player) candidate).pseudo;
                                if (Intrinsics.areEqual(candidateName != null ? candidateName : "", poule.nomJoueur)) {
                                    matchedPlayers.add((Player) candidate);
                                    break;
                                }
                            } else {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                        }
                    }
                    List shuffledPlayers = TypeIntrinsics.asMutableList(matchedPlayers);
                    Collections.shuffle(shuffledPlayers);
                    // The pool's player order is shuffled, then every player in it gets a seed
                    // equal to the pool id.
                    Iterator shuffledIterator = shuffledPlayers.iterator();
                    while (shuffledIterator.hasNext()) {
                        ((Player) shuffledIterator.next()).seed = poolInfo.poolId;
                    }
                    // Builds a round robin per pool from the shuffled order. Its matches are
                    // logged and given groups from the pool size before they join the combined
                    // list.
                    ArrayList generateRoundRobin = TournamentUtils.generateRoundRobin(poolInfo.poolId, shuffledPlayers, roundTripPool);
                    app.tournament.ui2.TournamentUtils.logMatches(generateRoundRobin);
                    TournamentUtils.assignGroups(shuffledPlayers.size(), generateRoundRobin);
                    allMatches.addAll(generateRoundRobin);
                }
                // Ids start at 1 across all pools and are set before sorting with
                // ItemComparator(8). scheduleMatches and sortByRound then work on the sorted list,
                // and sortByRound's result becomes the config's matches.
                TournamentUtils.assignIds(1L, allMatches);
                List sorted = TypeIntrinsics.asMutableList(CollectionsKt.sortedWith(allMatches, new ItemComparator(8)));
                TournamentUtils.scheduleMatches(playerList, sorted, computeGroupCount);
                championnatConfig.matches = TournamentUtils.sortByRound(computeGroupCount, sorted);
            }
        } else {
            // Knockout: tvCount is recomputed first because buildRoundMatches reads it below.
            championnatConfig.tvCount = CompetitionDrawUtils.computeGroupCount(type, championnatConfig.extraRound, championnatConfig.players.size(), championnatConfig.tvCount, championnatConfig.poolInfos, championnatConfig.phases);
            ArrayList drawnPlayers = new ArrayList();
            if (Intrinsics.areEqual(championnatConfig.automaticDraw, Boolean.TRUE)) {
                int playerCount = championnatConfig.players.size();
                LinkedHashMap bracket = null;
                // Padding applies only when the count differs from what nextPowerOfTwo returns. If
                // it returns 8 for 6 players, missingPlayers is 2 and two fakeMail players are
                // appended after the shuffled real ones.
                if (TournamentUtils.nextPowerOfTwo(playerCount) != playerCount) {
                    // Pad the bracket with fake players up to the next power of two
                    int bracketSize = TournamentUtils.nextPowerOfTwo(championnatConfig.players.size());
                    ArrayList qualifiedPlayers = championnatConfig.players;
                    Intrinsics.checkNotNullParameter(qualifiedPlayers, "listeJoueursQualifies");
                    int missingPlayers = bracketSize - qualifiedPlayers.size();
                    ArrayList paddedPlayers = new ArrayList();
                    paddedPlayers.addAll(qualifiedPlayers);
                    Collections.shuffle(paddedPlayers);
                    while (missingPlayers > 0) {
                        paddedPlayers.add(PlayerFactory.fakeMail());
                        missingPlayers--;
                    }
                    // The first half comes from the front of the padded list and the second half
                    // from the reversed list, so the appended fakes fill the second half first.
                    // Each half is then shuffled again.
                    int half = bracketSize / 2;
                    List firstHalf = CollectionsKt.toMutableList((Collection) CollectionsKt.take(paddedPlayers, half));
                    Collections.shuffle(firstHalf);
                    List secondHalf = CollectionsKt.toMutableList((Collection) CollectionsKt.take(CollectionsKt.reversed(paddedPlayers), half));
                    Collections.shuffle(secondHalf);
                    ArrayList pairedPlayers = new ArrayList();
                    Iterator firstHalfIterator = firstHalf.iterator();
                    int index = 0;
                    long seed = 1L;
                    // Interleaves the halves: first[i] gets the odd seed 2i+1 and second[i] the
                    // next even one, giving the order first[0], second[0], first[1], second[1].
                    // With 8 slots the seeds read 1 to 8 in list order.
                    while (firstHalfIterator.hasNext()) {
                        Object next = firstHalfIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Player player = (Player) next;
                        player.seed = seed;
                        pairedPlayers.add(player);
                        ((Player) secondHalf.get(index)).seed = 1L + seed;
                        seed += 2L;
                        pairedPlayers.add(secondHalf.get(index));
                        index = nextIndex;
                    }
                    List orderedPlayers = CollectionsKt.toList(pairedPlayers);
                    Iterable iterable = orderedPlayers;
                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator orderedIterator = iterable.iterator();
                    while (orderedIterator.hasNext()) {
                        names.add(((Player) orderedIterator.next()).pseudo);
                    }
                    // Both branches build the bracket from the name list and the player list in
                    // the same order, with the same fixed arguments.
                    bracket = CompetitionDrawUtils.createPools(2, names, null, orderedPlayers, false);
                } else {
                    ArrayList allPlayers = championnatConfig.players;
                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(allPlayers, 10));
                    Iterator playerIterator = allPlayers.iterator();
                    while (playerIterator.hasNext()) {
                        String name = ((Player) playerIterator.next()).pseudo;
                        Intrinsics.checkNotNull(name);
                        names.add(name);
                    }
                    bracket = CompetitionDrawUtils.createPools(2, names, null, allPlayers, false);
                }
                // drawPairings turns the bracket into the player order that buildRoundMatches
                // consumes.
                drawnPlayers = CompetitionDrawUtils.drawPairings(2, CompetitionType.TYPE_COMPETITION_COUPE_ELIMINATION_DIRECT, bracket, championnatConfig.players, false);
            } else {
                // Manual draw rebuilds the order from the adapter's matches, adding j1 then j2 for
                // each match so its two players stay adjacent. Names equal to the marker string
                // become new fakeMail players. Any other name must resolve in userList, or
                // checkNotNull throws.
                PlayerListAdapter2 pouleData = newCompetitionPlayerAct.pouleData;
                Intrinsics.checkNotNull(pouleData);
                ArrayList userList = championnatConfig.players;
                Iterable matches = pouleData.matches;
                Intrinsics.checkNotNullParameter(matches, "matches");
                Intrinsics.checkNotNullParameter(userList, "userList");
                Iterator matchIterator = matches.iterator();
                while (matchIterator.hasNext()) {
                    Match match = (Match) matchIterator.next();
                    String player1Name = match.j1;
                    if (Intrinsics.areEqual(player1Name, "#&*!-+=~VCM_Fake_Player~=+-!*&#")) {
                        drawnPlayers.add(PlayerFactory.fakeMail());
                    } else {
                        Player player1 = PlayerLookupKt.findPlayerByName(player1Name, userList);
                        Intrinsics.checkNotNull(player1);
                        drawnPlayers.add(player1);
                    }
                    String player2Name = match.j2;
                    if (Intrinsics.areEqual(player2Name, "#&*!-+=~VCM_Fake_Player~=+-!*&#")) {
                        drawnPlayers.add(PlayerFactory.fakeMail());
                    } else {
                        Player player2 = PlayerLookupKt.findPlayerByName(player2Name, userList);
                        Intrinsics.checkNotNull(player2);
                        drawnPlayers.add(player2);
                    }
                }
            }
            // Builds round 1 as a direct-elimination round. Boolean config flags count only when
            // exactly TRUE, so null reads as false; the round-trip ints count when they are above
            // zero.
            ArrayList arrayListBuildRoundMatches = TournamentUtils.buildRoundMatches(drawnPlayers, CompetitionType.TYPE_COMPETITION_COUPE_ELIMINATION_DIRECT, 1, championnatConfig.tvCount, Intrinsics.areEqual(championnatConfig.finalPlayoff, Boolean.TRUE), championnatConfig.roundTripElimination > 0, championnatConfig.roundTripFinal > 0, Intrinsics.areEqual(championnatConfig.automaticDraw, Boolean.TRUE), Intrinsics.areEqual(championnatConfig.seedingAutomatic, Boolean.TRUE));
            TournamentUtils.assignIds(1L, arrayListBuildRoundMatches);
            // Stores a mutable copy on the config, with ids already set from 1.
            championnatConfig.matches = (ArrayList) CollectionsKt.toMutableList(arrayListBuildRoundMatches);
        }
        long elapsed = 0L;
        // elapsed stays 0 only if the start time was read as 0.
        if (currentTimeMillis != 0L) {
            elapsed = System.currentTimeMillis() - currentTimeMillis;
        }
        if (creationSucceeded.element) {
            // Duration in seconds as a double, logged with three decimals; its integer part also
            // shortens the final wait.
            double d = elapsed / 1000.0d;
            String strFormat = String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            Log.d("COMMENCER", "Calendrier généré en ".concat(strFormat).concat("s."));
            championnatConfig.setStartDateToNow();
            // What gets saved is the activity's _confChamp, so the schedule built here reaches the
            // store only if that is the same object as confChamp. An unset property throws instead
            // of saving.
            ChampionnatConfig savedConfig = newCompetitionPlayerAct._confChamp;
            if (savedConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_confChamp");
                throw null;
            }
            store.save(savedConfig);
            ChampionnatConfig currentConfig = newCompetitionPlayerAct._confChamp;
            if (currentConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_confChamp");
                throw null;
            }
            long tournamentId = currentConfig.tournamentId;
            // Reloads by tournamentId between open and close, and replaces the activity's config
            // with the stored copy.
            store.open();
            ChampionnatConfig storedConfig = store.load(tournamentId);
            newCompetitionPlayerAct._confChamp = storedConfig;
            store.close();
            // Keep the loading screen visible for about six seconds in total
            long waitSeconds = 6 - ((int) d);
            if (waitSeconds < 0) {
                waitSeconds = 0;
            }
            Log.d("COMMENCER", "Attente de : " + waitSeconds + "s.");
            try {
                Thread.sleep(waitSeconds * 1000);
            } catch (InterruptedException e3) {
                e3.printStackTrace();
            }
            // Mode 1 of LoadingFinishTask shows the finish text, reveals the button and stops the
            // image animation.
            newCompetitionPlayerAct.runOnUiThread(new LoadingFinishTask(appCompatTextView, newCompetitionPlayerAct, this.button, this.imageView, 1));
        } else {
            // Failure rewinds to step 0 for automatic draw and to step 1 otherwise. Both step
            // flags are cleared so refreshStep shows the step as unconfirmed.
            newCompetitionPlayerAct.currentStep = Intrinsics.areEqual(championnatConfig.automaticDraw, Boolean.TRUE) ? 0 : 1;
            newCompetitionPlayerAct.stepConfirmed = false;
            newCompetitionPlayerAct.stepValidated = false;
            loadingDialog.dismiss();
            newCompetitionPlayerAct.runOnUiThread(newCompetitionPlayerAct::refreshStep);
        }
    }
}
