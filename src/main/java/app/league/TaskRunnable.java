/*
 * Bundles unrelated jobs behind one Runnable. run switches on variant and casts receiver and
 * argument to the types that branch needs, so a mismatched pair fails with a ClassCastException
 * when run. The largest branch, variant 0, builds the knockout stage of a Champions League or
 * World Cup style tournament from the stored pool results, saves it and dismisses the progress
 * dialog passed as argument. The other branches show a finish question, run a task under a lock,
 * hand over a provided value, apply thread settings before a task, complete a future, post a
 * delayed ContextTask or finish a job.
 */
package app.league;

import android.app.ProgressDialog;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.concurrent.Callable;

import app.ads.MatchCalculator;
import app.collections.ListUtils;
import app.components.DeferredProvider;
import app.components.PendingList;
import j9.z_2;
import app.db.dao.DaoBase;
import app.dialog.LoadingDialog;
import app.executors.ResultFuture;
import app.executors.ThreadConfig;
import app.futures.ResultSink;
import app.handler.HandlerFactory;
import app.image3.CompetitionType;
import app.inject.Callback;
import app.inject.Value;
import app.model2.Match;
import app.serial.ScopedLock;
import app.sorting.MatchSorter;
import app.tournament.util.PlayerFactory;
import app.tournament.util2.CompetitionDrawUtils;
import app.sparse.ArrayBridge;
import app.sparse.Holder;
import app.startup.ContextTask;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.tournament.store.MatchMapper;
import app.tournament.store.TournamentRepository;
import app.tournament.util2.TournamentUtils;
import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.data.database.LocalDataBase;
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager;
import zbr.pedro.panotournament.presentation.ChampionshipManager;
import zbr.pedro.panotournament.presentation.CupManager;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several small tasks, chosen by the variant.
public final class TaskRunnable implements Runnable {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public TaskRunnable(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                ChampionsLeagueManager manager = (ChampionsLeagueManager) this.receiver;
                Log.d("COMMENCER", "Generation des phases finales...");
                CompetitionType competitionType = CompetitionType.TYPE_COMPETITION_COUPE_CHAMPIONS_LEAGUE;
                int format = manager.getChampionshipConfig().type;
                CompetitionType worldCupType = CompetitionType.TYPE_COMPETITION_COUPE_WORLD_CUP;
                // Config type 4 selects the World Cup type; every other type keeps the Champions
                // League one.
                if (format == 4) {
                    competitionType = worldCupType;
                }
                String[] roundArgs = new String[1];
                long tournamentId = manager.getChampionshipConfig().tournamentId;
                // Each read opens and closes its own TournamentRepository around a single query.
                DaoBase roundDao = new TournamentRepository(LocalDataBase.getInstance(manager).getOpenHelper(), manager, 2);
                roundDao.open();
                SupportSQLiteDatabase roundDatabase = roundDao.db;
                roundArgs[0] = Long.toString(tournamentId);
                // Ordered by numTour descending, the first row holds the last pool round. At least
                // one pool match must be stored: on an empty result moveToFirst returns false and
                // getInt fails.
                Cursor cursor = roundDatabase.query("SELECT * FROM matches WHERE idTournoi = ? AND idPoule IS NOT NULL ORDER BY numTour DESC",
                        roundArgs);
                cursor.moveToFirst();
                int lastPouleRound = cursor.getInt(cursor.getColumnIndex("numTour"));
                cursor.close();
                roundDao.close();
                // Knockout rounds continue the pool numbering: last pool round 6 gives first
                // knockout round 7.
                int firstKnockoutRound = lastPouleRound + 1;
                long teamsTournamentId = manager.getChampionshipConfig().tournamentId;
                TournamentRepository repository = new TournamentRepository(LocalDataBase.getInstance(manager).getOpenHelper(), manager, 2);
                repository.open();
                ArrayList storedTeamIds = repository.getPouleQualifiers(teamsTournamentId);
                repository.close();
                ArrayList teamIds = ListUtils.toArrayList(storedTeamIds);
                // teams comes from the config's players, while teamIds comes from the stored pool
                // qualifiers.
                ArrayList teams = ListUtils.toArrayList(manager.getChampionshipConfig().players);
                int size = teamIds.size();
                // Pad with placeholder teams up to the bracket size.
                if (TournamentUtils.nextPowerOfTwo(size) != size) {
                    // With 6 qualifiers and a next power of two of 8, missing is 2 and two
                    // placeholder pseudos are appended. teams gets a single placeholder team
                    // whatever missing is.
                    int missing = TournamentUtils.nextPowerOfTwo(teamIds.size()) - teamIds.size();
                    for (int index = 0; index < missing; index++) {
                        teamIds.add(PlayerFactory.fakeMail().pseudo);
                    }
                    teams.add(PlayerFactory.fakeMail());
                }
                Integer qualifiers;
                // A qualifiersPerPool of 0 means 2 per pool. Otherwise the count is read from
                // infospoule, and only the first pool row is used.
                if (manager.getChampionshipConfig().qualifiersPerPool == 0) {
                    qualifiers = 2;
                } else {
                    String[] pouleArgs = new String[1];
                    long pouleTournamentId = manager.getChampionshipConfig().tournamentId;
                    DaoBase pouleDao = new TournamentRepository(LocalDataBase.getInstance(manager).getOpenHelper(), manager, 2);
                    pouleDao.open();
                    ArrayList poules = new ArrayList<>();
                    SupportSQLiteDatabase pouleDatabase = pouleDao.db;
                    pouleArgs[0] = Long.toString(pouleTournamentId);
                    Cursor pouleCursor = pouleDatabase.query("SELECT idPoule,nbQualifPhasesFinales FROM infospoule WHERE idTournoi = ? ",
                            pouleArgs);
                    pouleCursor.moveToFirst();
                    // The do-while reads the current row before moving on, so it needs at least
                    // one infospoule row for this tournament.
                    do {
                        poules.add(new android.util.Pair(Long.valueOf(pouleCursor.getLong(0)), Integer.valueOf(pouleCursor.getInt(1))));
                    } while (pouleCursor.moveToNext());
                    pouleCursor.close();
                    pouleDao.close();
                    qualifiers = (Integer) ((android.util.Pair) poules.get(0)).second;
                }
                Intrinsics.checkNotNull(qualifiers);
                // extraSetting > 0 is the same pots test the pager uses; it is passed to both the
                // pool creation and the pairing draw.
                LinkedHashMap qualifiedTeams = CompetitionDrawUtils.createPools(qualifiers, teamIds, manager.getChampionshipConfig().automaticDraw, teams,
                        manager.getChampionshipConfig().extraSetting > 0);
                ArrayList pairings = CompetitionDrawUtils.drawPairings(qualifiers, competitionType, qualifiedTeams, null, manager.getChampionshipConfig().extraSetting > 0);
                int legs = manager.getChampionshipConfig().tvCount;
                // The boxed config flags are null-checked before unboxing, so a null flag throws
                // here before any match is built.
                Boolean neutralVenue = manager.getChampionshipConfig().finalPlayoff;
                Intrinsics.checkNotNull(neutralVenue);
                boolean neutralVenueValue = neutralVenue;
                // The two integer settings count as enabled when greater than 0.
                boolean hasExtraTime = manager.getChampionshipConfig().roundTripElimination > 0;
                boolean hasPenalties = manager.getChampionshipConfig().roundTripFinal > 0;
                Boolean awayGoals = manager.getChampionshipConfig().automaticDraw;
                Intrinsics.checkNotNull(awayGoals);
                boolean awayGoalsValue = awayGoals;
                Boolean thirdPlaceMatch = manager.getChampionshipConfig().seedingAutomatic;
                Intrinsics.checkNotNull(thirdPlaceMatch);
                // Pairings become matches numbered from firstKnockoutRound. The competition type
                // chosen above and tvCount as legs go to the builder.
                ArrayList knockoutMatches = TournamentUtils.buildRoundMatches(pairings, competitionType, firstKnockoutRound, legs, neutralVenueValue,
                        hasExtraTime, hasPenalties, awayGoalsValue, thirdPlaceMatch);
                ArrayList existingMatches = manager.getChampionshipConfig().matches;
                HashMap cache = MatchCalculator.coefficients;
                // New matches get ids after the highest existing one.
                long maxId;
                // An empty list gives 0, so the first id handed to assignIds is 1. With ids 3, 7
                // and 5 the loop keeps 7 and passes 8.
                if (existingMatches.isEmpty()) {
                    maxId = 0L;
                } else {
                    Iterator existingIterator = existingMatches.iterator();
                    if (!existingIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    maxId = ((Match) existingIterator.next()).id;
                    while (existingIterator.hasNext()) {
                        long matchId = ((Match) existingIterator.next()).id;
                        if (maxId < matchId) {
                            maxId = matchId;
                        }
                    }
                }
                TournamentUtils.assignIds(maxId + 1L, knockoutMatches);
                // Every new match gets the manager's championshipId as idTournoi before it joins
                // the in-memory list.
                long stageId = manager.championshipId;
                Iterator matchIterator = knockoutMatches.iterator();
                while (matchIterator.hasNext()) {
                    ((Match) matchIterator.next()).idTournoi = stageId;
                }
                // Memory is updated and sorted before the database write, so the list already
                // holds the knockout matches when the inserts run.
                manager.getChampionshipConfig().matches.addAll(knockoutMatches);
                Log.d("COMMENCER", "Generation des phases finales... OK");
                MatchSorter.sort(manager.getChampionshipConfig().matches);
                DaoBase matchDao = manager.getCupHelper();
                Intrinsics.checkNotNull(matchDao);
                long matchTournamentId = manager.getChampionshipConfig().tournamentId;
                matchDao.open();
                for (Match match : (ArrayList<Match>) knockoutMatches) {
                    ContentValues values = MatchMapper.toContentValues(match, matchTournamentId);
                    // Conflict algorithm 0 is SQLiteDatabase.CONFLICT_NONE. Each row is built with
                    // the config's tournamentId.
                    matchDao.db.insert("matches", 0, values);
                }
                matchDao.close();
                // After the rows are written, a FinalPhaseUiUpdate is handed on and the progress
                // dialog in argument is dismissed. An exception earlier in this branch leaves the
                // dialog showing.
                z_2.z(new FinalPhaseUiUpdate(manager, null));
                ((ProgressDialog) this.argument).dismiss();
                return;
            }
            // Variants 1 and 2 differ only in the manager type cast from argument; both put the
            // tournament_finish text in the dialog as a question.
            case 1: {
                LoadingDialog dialog = (LoadingDialog) this.receiver;
                ChampionshipManager manager = (ChampionshipManager) this.argument;
                String question = manager.getString(R.string.tournament_finish);
                Intrinsics.checkNotNullExpressionValue(question, "getString(...)");
                dialog.showQuestion(question);
                return;
            }
            case 2: {
                LoadingDialog dialog = (LoadingDialog) this.receiver;
                CupManager manager = (CupManager) this.argument;
                String question = manager.getString(R.string.tournament_finish);
                Intrinsics.checkNotNullExpressionValue(question, "getString(...)");
                dialog.showQuestion(question);
                return;
            }
            case 3: {
                // Here receiver is the lock and argument the task; the default branch takes them
                // the other way round, so the constructor order must match the variant. The
                // finally releases the lock even when the task throws.
                Runnable task = (Runnable) this.argument;
                ScopedLock lock = (ScopedLock) this.receiver;
                try {
                    task.run();
                } finally {
                    lock.release();
                }
                return;
            }
            case 4:
                ArrayBridge.sync((Holder) this.receiver, (LongSparseArray) this.argument);
                return;
            case 5: {
                DeferredProvider deferred = (DeferredProvider) this.receiver;
                Value provider = (Value) this.argument;
                // A second call finds a provider already set and throws before touching the
                // handler.
                if (deferred.provider != DeferredProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Callback handler;
                // The handler is read and cleared and the provider stored in one synchronized
                // block. The handler is then called outside it, so its code runs without holding
                // the lock.
                synchronized (deferred) {
                    handler = deferred.handler;
                    deferred.handler = null;
                    deferred.provider = provider;
                }
                handler.handle(provider);
                return;
            }
            case 6: {
                PendingList pending = (PendingList) this.receiver;
                Value provider = (Value) this.argument;
                // While values is null, the provider is queued for later. Once values exists, the
                // provider is resolved at once with get, still under the lock.
                synchronized (pending) {
                    if (pending.values == null) {
                        pending.providers.add(provider);
                    } else {
                        pending.values.add(provider.get());
                    }
                }
                return;
            }
            case 7: {
                ThreadConfig config = (ThreadConfig) this.receiver;
                // Priority and StrictMode policy are applied to the calling thread before the task
                // runs on it. A null policy leaves the current one in place.
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy policy = config.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) this.argument).run();
                return;
            }
            case 8: {
                Callable callable = (Callable) this.receiver;
                // The future in the argument's c field gets either the callable's result or the
                // Exception it threw; Errors are not caught here.
                ResultSink sink = (ResultFuture) ((androidx.lifecycle.G_2) this.argument).c;
                try {
                    sink.complete(callable.call());
                } catch (Exception e) {
                    sink.fail(e);
                }
                return;
            }
            case 9:
                ((v1.b_2) this.receiver).i((Typeface) this.argument);
                return;
            case 10: {
                // API 28 and above take the handler from HandlerFactory; older versions build a
                // plain Handler, both on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Runs the task on the main thread after 5 to 6 seconds.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                // nextInt(1000) yields 0 to 999, so the delay is 5000 to 5999 ms.
                handler.postDelayed(new ContextTask((Context) this.argument, 1), jitter + 5000);
                return;
            }
            case 11: {
                // false tells the job scheduler that the finished job does not need rescheduling.
                int staticValue = JobInfoSchedulerService.b;
                ((JobInfoSchedulerService) this.receiver).jobFinished((JobParameters) this.argument, false);
                return;
            }
            default: {
                // Default: receiver is the command and argument the lock, which is released even
                // if the command throws.
                Runnable command = (Runnable) this.receiver;
                ScopedLock lock = (ScopedLock) this.argument;
                try {
                    command.run();
                } finally {
                    lock.release();
                }
                return;
            }
        }
    }
}
