package app.playerlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.ChampionnatConfig;
import app.model2.CompetitionSettings;
import app.model2.Match;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import zbr.pedro.panotournament.R;

public final class MatchListAdapter extends RecyclerView.Adapter {
    public final List matches;
    /**
     * Match id to round index; built once in the constructor, so later changes to the list are not
     * reflected.
     */
    public final HashMap positionByRound;
    public final MatchListener mListener;
    public final ChampionnatConfig mTournament;
    public final Context context;
    public final CompetitionSettings mSettings;
    public final boolean showScores;
    public final com.nostra13.universalimageloader.core.ImageLoader imageLoader;

    public MatchListAdapter(List list, Context context, MatchListener matchListener, ChampionnatConfig tournament, CompetitionSettings settings) {
        Intrinsics.checkNotNullParameter(list, "m_listMatch");
        Intrinsics.checkNotNullParameter(settings, "_competitionSettings");
        this.matches = list;
        this.context = context;
        // This adapter always passes true for scores.
        this.showScores = true;
        this.mListener = matchListener;
        this.mTournament = tournament;
        this.mSettings = settings;

        this.positionByRound = new HashMap();
        this.imageLoader = com.facebook.appevents.j_2.E(context);

        // A TV number seen again starts a new round
        HashSet hashSet = new HashSet();
        int x = 0;
        for (Match mt : (List<Match>) list) {
            // Example: numTv values 1, 2, 1, 2, 3 give rounds 0, 0, 1, 1, 1, because the second 1
            // clears the set and bumps the round. A repeated id keeps the last round assigned.
            if (hashSet.contains(mt.numTv)) {
                hashSet.clear();
                x++;
            }
            hashSet.add(mt.numTv);
            positionByRound.put(mt.id, x);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.matches.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast relies on onCreateViewHolder always making MatchViewHolder instances.
        MatchViewHolder matchViewHolder = (MatchViewHolder) holder;
        Intrinsics.checkNotNullParameter(matchViewHolder, "holder");

        matchViewHolder.bind((Match) this.matches.get(i),
                this.mListener,
                this.showScores,
                this.context,
                false,
                this.mTournament,
                this.mSettings,
                this.imageLoader);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_list_v2, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new MatchViewHolder(inflate);
    }
}
