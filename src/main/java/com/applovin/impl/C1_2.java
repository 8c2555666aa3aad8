/*
 * Mutates the wizard's config in place, in this order: it ensures a first pool, seeds the shuffled
 * players, recomputes the TV count, then builds, numbers, schedules and sorts the matches. The
 * config is then saved, and the reloaded copy becomes the activity's championship. Both UI updates
 * go through runOnUiThread, because this runs off the main thread. The finish task runs only after
 * the reload, so the finished state already has the stored competition.
 */
package com.applovin.impl;

import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Collections;

import app.competition.create.LoadingFinishTask;
import app.competition.create.LoadingMessageTask;
import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.model2.Player;
import app.model2.PoolInfo;
import app.model2.Poule;
import app.tournament.store.TournamentStore;
import app.tournament.util2.CompetitionDrawUtils;
import app.tournament.util2.TournamentUtils;
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct;

/**
 * Creates a championship (type 1) on a worker thread: one pool (id 1, named "A", holding the
 * promotion and relegation zone sizes chosen in the wizard) in which every player meets every
 * other (twice with home and away), spread over the TVs; then saves it, reloads it into the
 * activity and shows the finished state. Kind 3 is the only kind.
 */
public final class C1_2 implements Runnable {
    public final NewCompetitionPlayerAct activity;
    public final ChampionnatConfig confChamp;
    public final AppCompatTextView messageView;
    public final Button button;
    public final ImageView imageView;
    public final int kind;

    public C1_2(NewCompetitionPlayerAct activity, ChampionnatConfig confChamp, AppCompatTextView messageView, Button button, ImageView imageView, int kind) {
        this.activity = activity;
        this.confChamp = confChamp;
        this.messageView = messageView;
        this.button = button;
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public void run() {
        NewCompetitionPlayerAct act = this.activity;
        ChampionnatConfig config = this.confChamp;
        try {
            // An interruption only prints its trace, and creation still goes on.
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        act.runOnUiThread(new LoadingMessageTask(this.messageView, act, 0));
        long start = System.currentTimeMillis();
        // An existing first pool keeps its zone sizes and only has its id and name overwritten. An
        // empty list gets a fresh PoolInfo, which is added just below.
        PoolInfo poolInfo = config.poolInfos.isEmpty() ? new PoolInfo() : config.poolInfos.get(0);
        poolInfo.poolId = 1L;
        poolInfo.poolName = "A";
        if (config.poolInfos.isEmpty()) {
            config.poolInfos.add(poolInfo);
        }
        ArrayList<Player> players = new ArrayList<>(config.players);
        // Shuffling a copy randomises the seeding order and leaves config.players in its original
        // order.
        Collections.shuffle(players);
        ArrayList<Poule> phases = new ArrayList<>();
        int position = 1;
        for (Player player : players) {
            player.seed = 1L;
            Poule poule = new Poule();
            poule.id = 1L;
            poule.nomJoueur = player.pseudo != null ? player.pseudo : "";
            // Positions follow the shuffled order from 1, so three players get 1, 2 and 3.
            poule.position = position++;
            phases.add(poule);
        }
        config.phases = phases;
        // The TV count is recomputed first, because scheduleMatches and sortByRound both read
        // config.tvCount.
        config.tvCount = CompetitionDrawUtils.computeGroupCount(config.type, config.extraRound, players.size(), config.tvCount, config.poolInfos, config.phases);
        ArrayList<Match> matches = TournamentUtils.generateRoundRobin(1L, players, config.roundTripPool != 0);
        TournamentUtils.assignGroups(players.size(), matches);
        // Ids are assigned after groups and before scheduling, and the sort by round comes last.
        TournamentUtils.assignIds(1L, matches);
        TournamentUtils.scheduleMatches(players, matches, config.tvCount);
        config.matches = TournamentUtils.sortByRound(config.tvCount, matches);
        Log.d("COMMENCER", "Calendrier généré en " + (System.currentTimeMillis() - start) / 1000.0d + "s.");
        config.setStartDateToNow();
        TournamentStore store = TournamentStore.of(act);
        store.save(config);
        store.open();
        // The activity's championship is replaced by the copy read back from the store.
        act._confChamp = store.load(config.tournamentId);
        store.close();
        // This pads the run to about six seconds from start, with the elapsed time cut to whole
        // seconds: after 2.4 s it sleeps 6 - 2 = 4 s, and past six seconds it sleeps 0.
        long waitSeconds = Math.max(0L, 6L - (System.currentTimeMillis() - start) / 1000L);
        try {
            Thread.sleep(waitSeconds * 1000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        act.runOnUiThread(new LoadingFinishTask(this.messageView, act, this.button, this.imageView, 0));
    }
}
