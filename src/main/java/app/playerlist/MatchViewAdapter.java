package app.playerlist;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.bracket.MatchChecks;
import app.image3.ImageLoader;
import app.league.ClickAction;
import app.model2.ChampionnatConfig;
import app.model2.CompetitionSettings;
import app.model2.Match;
import app.model2.Player;
import app.tournament.store.TournamentRepository;
import app.tournament.util2.TournamentUtils;

import androidx.appcompat.content.res.AppCompatResources;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.data.database.LocalDataBase;

public final class MatchViewAdapter extends RecyclerView.Adapter {
    public final ChampionnatConfig tournament;
    public final MatchListener listener;
    public final Context context;
    /**
     * When false, onBindViewHolder queries the repository for each normal row to show cumulative
     * scores.
     */
    public final boolean showStats;
    public List<Match> matchData;
    public CompetitionSettings settings;
    public final com.nostra13.universalimageloader.core.ImageLoader imageLoader;

    public MatchViewAdapter(Context context, List matches, ChampionnatConfig tournament, boolean showStats, MatchListener matchListener, CompetitionSettings settings) {
        Intrinsics.checkNotNullParameter(matchListener, "_listener");
        Intrinsics.checkNotNullParameter(settings, "_competitionSettings");
        this.context = context;
        this.matchData = matches;
        this.tournament = tournament;
        this.showStats = showStats;
        this.listener = matchListener;
        this.settings = settings;
        // Paired with getItemId; match ids must be unique for stable ids to hold.
        setHasStableIds(true);

        this.imageLoader = com.facebook.appevents.j_2.E(context);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return ((List) this.matchData).size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        return ((Match) ((List) matchData).get(i)).id;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MatchScoreViewHolder matchScoreViewHolder = (MatchScoreViewHolder) holder;
        Intrinsics.checkNotNullParameter(matchScoreViewHolder, "holder");
        Match match = (Match) ((List) matchData).get(i);

        Context context = this.context;
        LocalDataBase database = LocalDataBase.getInstance(context);
        // Built on every bind, but opened and used only on the normal path when showStats is
        // false.
        TournamentRepository repository = new TournamentRepository(database.getOpenHelper(), context, 1);

        Intrinsics.checkNotNullParameter(match, "m");
        com.nostra13.universalimageloader.core.ImageLoader tag = this.imageLoader;
        Intrinsics.checkNotNullParameter(tag, "imageLoader");

        // The holder's own adapter; for holders created in onCreateViewHolder it is this same
        // adapter.
        MatchViewAdapter mPlay = matchScoreViewHolder.adapter;
        Match mMatch = match;
        com.nostra13.universalimageloader.core.ImageLoader mFetch = tag;
        Context mTourneyName = mPlay.context;
        // Four colours: winner and loser-or-draw for normal rows, and the two used by the
        // finished-path placeholder row.
        int colorResId = resolveThemeColor(mTourneyName, R.attr.couleurGagnantMatch);
        int colorResId_LOSER = resolveThemeColor(mTourneyName, R.attr.couleurPerdantOuNul);

        int colorResId_MATCH_JOUER = resolveThemeColor(mTourneyName, R.attr.couleurGagnantFakeMatch);
        int colorResId_MATCH_ATTENTE = resolveThemeColor(mTourneyName, R.attr.couleurPerdantFakeMatch);

        boolean Ifinish = MatchChecks.isFinished(mMatch, false);

        if (Ifinish) {
            // If j1 is fake, side 1 shows the qualifie text and side 2 shows j2; otherwise the
            // mirror. With pictures on, the qualifie side's avatar is INVISIBLE so the row keeps
            // its layout; with pictures off both are GONE.
            if (TournamentUtils.isFakePlayer(mMatch.j1, false)) {

                matchScoreViewHolder.avatarTeam1.setVisibility(mPlay.settings.showUserPicture ? View.INVISIBLE : View.GONE);
                matchScoreViewHolder.avatarTeam2.setVisibility(mPlay.settings.showUserPicture ? View.VISIBLE : View.GONE);
                matchScoreViewHolder.playerName1.setText(mPlay.context.getString(R.string.qualifie));
                matchScoreViewHolder.playerName2.setText(mMatch.j2);
                matchScoreViewHolder.playerName1.setTextColor(colorResId_MATCH_ATTENTE);
                matchScoreViewHolder.playerName2.setTextColor(colorResId_MATCH_JOUER);
            } else {
                matchScoreViewHolder.avatarTeam1.setVisibility(mPlay.settings.showUserPicture ? View.VISIBLE : View.GONE);
                matchScoreViewHolder.avatarTeam2.setVisibility(mPlay.settings.showUserPicture ? View.INVISIBLE : View.GONE);
                matchScoreViewHolder.playerName1.setText(mMatch.j1);
                matchScoreViewHolder.playerName2.setText(mPlay.context.getString(R.string.qualifie));
                matchScoreViewHolder.playerName1.setTextColor(colorResId_MATCH_JOUER);
                matchScoreViewHolder.playerName2.setTextColor(colorResId_MATCH_ATTENTE);
            }

            // Alpha 0.6 dims the row; the other path sets it back to 1 because holders are reused.
            matchScoreViewHolder.avatarTeam1.setAlpha(0.6f);
            matchScoreViewHolder.avatarTeam2.setAlpha(0.6f);
            matchScoreViewHolder.divider1.setAlpha(0.6f);
            matchScoreViewHolder.divider2.setAlpha(0.6f);
            // Only one score view stays visible, showing x, and the TV label carries no number.
            matchScoreViewHolder.scoreJ1.setText("x");
            matchScoreViewHolder.scoreJ2.setVisibility(View.GONE);
            matchScoreViewHolder.scoreJ1.setTextColor(colorResId_MATCH_ATTENTE);
            matchScoreViewHolder.tvText.setText("TV -");
            matchScoreViewHolder.tvText.setTextColor(colorResId_MATCH_ATTENTE);
            matchScoreViewHolder.tvText.setAlpha(0.6f);
            matchScoreViewHolder.dayText.setText(mPlay.context.getString(R.string.match) + " " + mMatch.numMatch);
            matchScoreViewHolder.dayText.setTextColor(colorResId_MATCH_ATTENTE);
            matchScoreViewHolder.layoutPen.setVisibility(View.INVISIBLE);
            matchScoreViewHolder.layoutScoreCumul.setVisibility(View.GONE);
            // No listener is given to ClickAction, so taps here never reach this adapter's
            // MatchListener.
            matchScoreViewHolder.itemView.setOnClickListener(new ClickAction(1));


        } else {
            // Undoes what the finished path may have left on a reused holder: alpha back to 1 and
            // the second score visible again.
            matchScoreViewHolder.avatarTeam1.setAlpha(1f);
            matchScoreViewHolder.avatarTeam2.setAlpha(1f);
            matchScoreViewHolder.divider1.setAlpha(1f);
            matchScoreViewHolder.divider2.setAlpha(1f);
            matchScoreViewHolder.tvText.setAlpha(1f);
            matchScoreViewHolder.scoreJ2.setVisibility(View.VISIBLE);

            if (mPlay.settings.showUserPicture) {
                ImageView avatar2, avatar1;
                avatar1 = matchScoreViewHolder.avatarTeam1;
                avatar2 = matchScoreViewHolder.avatarTeam2;

                avatar1.setVisibility(View.VISIBLE);
                avatar2.setVisibility(View.VISIBLE);

                // Defaults are set first so a reused view never shows the previous row's picture,
                // whether or not a picture is found.
                avatar1.setImageDrawable(AppCompatResources.getDrawable(mTourneyName, R.drawable.avatar_160));
                avatar2.setImageDrawable(AppCompatResources.getDrawable(mTourneyName, R.drawable.avatar_160));

                if (mMatch.j1 != null) {
                    // The named player must exist in the tournament; checkNotNull throws
                    // NullPointerException otherwise.
                    Player player = mPlay.tournament.findPlayerByPseudo(mMatch.j1);
                    Intrinsics.checkNotNull(player);
                    if (player.picture != null && !player.picture.isEmpty()) {
                        String url = player.picture;
                        Intrinsics.checkNotNull(url);
                        // player.picture is a file path, turned into a file URI string for the
                        // image loader.
                        mFetch.displayImage(Uri.fromFile(new File(url)).toString(), avatar1, new ImageLoader(mTourneyName));
                    } else {
                        avatar1.setImageDrawable(AppCompatResources.getDrawable(mTourneyName, R.drawable.avatar_160));
                    }
                }

                if (mMatch.j2 != null) {
                    Player player = mPlay.tournament.findPlayerByPseudo(mMatch.j2);
                    Intrinsics.checkNotNull(player);
                    if (player.picture != null && !player.picture.isEmpty()) {
                        String url = player.picture;
                        Intrinsics.checkNotNull(url);
                        mFetch.displayImage(Uri.fromFile(new File(url)).toString(), avatar2, new ImageLoader(mTourneyName));
                    } else {
                        avatar2.setImageDrawable(AppCompatResources.getDrawable(mTourneyName, R.drawable.avatar_160));
                    }
                }

            } else {
                matchScoreViewHolder.avatarTeam1.setVisibility(View.GONE);
                matchScoreViewHolder.avatarTeam2.setVisibility(View.GONE);
            }


            // Only a saisi value of 1 shows the stored scores; any other value shows dashes.
            if (mMatch.saisi == 1) {
                matchScoreViewHolder.scoreJ1.setText(String.valueOf(mMatch.scoreJ1));
                matchScoreViewHolder.scoreJ2.setText(String.valueOf(mMatch.scoreJ2));
            } else {

                matchScoreViewHolder.scoreJ2.setText("-");
                matchScoreViewHolder.scoreJ1.setText("-");
            }


            // Mise a jour du nom des joueurs
            if (mMatch.j1 != null) {
                matchScoreViewHolder.playerName1.setText(mMatch.j1);
            } else {
                // Without a name the slot reads loserM plus perdantMatch1 when that is above 0,
                // else winnerM plus gagnantMatch1. Example: perdantMatch1 of 3 gives the loserM
                // text followed by 3.
                matchScoreViewHolder.playerName1.setText(mMatch.perdantMatch1 > 0 ? mPlay.context.getResources().getString(R.string.loserM) + mMatch.perdantMatch1 : mPlay.context.getResources().getString(R.string.winnerM) + mMatch.gagnantMatch1);
            }
            if (mMatch.j2 != null) {
                matchScoreViewHolder.playerName2.setText(mMatch.j2);
            } else {
                matchScoreViewHolder.playerName2.setText(mMatch.perdantMatch2 > 0 ? mPlay.context.getResources().getString(R.string.loserM) + mMatch.perdantMatch2 : mPlay.context.getResources().getString(R.string.winnerM) + mMatch.gagnantMatch2);
            }


            // Example: numTv 2 gives TV2, with no space, unlike the finished path's TV -.
            matchScoreViewHolder.tvText.setText("TV" + mMatch.numTv);
            matchScoreViewHolder.dayText.setText(mPlay.context.getString(R.string.match) + " " + mMatch.numMatch);


            String gameRes = mMatch.nomGagnant;
            // No winner name, or nul, colours both sides as loser; otherwise side 1 wins only when
            // nomGagnant equals j1, and any other name colours side 2 as winner.
            if (gameRes != null && !gameRes.equals("nul")) {
                if (Intrinsics.areEqual(mMatch.nomGagnant, mMatch.j1)) {
                    matchScoreViewHolder.playerName1.setTextColor(colorResId);
                    matchScoreViewHolder.playerName2.setTextColor(colorResId_LOSER);
                    matchScoreViewHolder.scoreJ1.setTextColor(colorResId);
                    matchScoreViewHolder.scoreJ2.setTextColor(colorResId_LOSER);
                } else {
                    matchScoreViewHolder.playerName1.setTextColor(colorResId_LOSER);
                    matchScoreViewHolder.playerName2.setTextColor(colorResId);
                    matchScoreViewHolder.scoreJ1.setTextColor(colorResId_LOSER);
                    matchScoreViewHolder.scoreJ2.setTextColor(colorResId);
                }
            } else {
                matchScoreViewHolder.playerName1.setTextColor(colorResId_LOSER);
                matchScoreViewHolder.playerName2.setTextColor(colorResId_LOSER);
                matchScoreViewHolder.scoreJ1.setTextColor(colorResId_LOSER);
                matchScoreViewHolder.scoreJ2.setTextColor(colorResId_LOSER);
            }

            // The penalty row shows only when tabJ1 and tabJ2 differ, with P beside the higher
            // count. Example: tabJ1 4 and tabJ2 3 put P on side 1.
            if (mMatch.tabJ1 > mMatch.tabJ2 || mMatch.tabJ1 < mMatch.tabJ2) {
                matchScoreViewHolder.layoutPen.setVisibility(View.VISIBLE);

                String win = mMatch.tabJ1 > mMatch.tabJ2 ? mMatch.j1 : (mMatch.tabJ1 < mMatch.tabJ2 ? mMatch.j2 : "nul");
                if (Intrinsics.areEqual(win, mMatch.j1)) {
                    matchScoreViewHolder.penJ1.setText("P");
                    matchScoreViewHolder.penJ2.setText(" ");
                } else {
                    matchScoreViewHolder.penJ1.setText(" ");
                    matchScoreViewHolder.penJ2.setText("P");
                }
            } else {
                matchScoreViewHolder.layoutPen.setVisibility(View.INVISIBLE);
            }

            // Hidden by default so a reused row doesn't keep cumulative scores from another match.
            matchScoreViewHolder.layoutScoreCumul.setVisibility(View.GONE);
            if (!mPlay.showStats) {

                // The repository is opened only for this lookup and closed right after.
                repository.open();
                long tournamentId = mPlay.tournament.tournamentId;
                // Cumulative totals add the other match's scores with sides swapped. Example: this
                // match 2-1 and the other 0-3 give (5) for side 1, from 2+3, and (1) for side 2,
                // from 1+0.
                Match otherMatch = repository.findOtherMatch(mMatch.numMatch, tournamentId, mMatch.id);
                if (mMatch.saisi == 1) {

                    matchScoreViewHolder.layoutScoreCumul.setVisibility(View.VISIBLE);
                    String str1 = "(" + Integer.toString(mMatch.scoreJ1 + otherMatch.scoreJ2) + ")";
                    matchScoreViewHolder.cumulJ1.setText(str1);
                    String str2 = "(" + Integer.toString(mMatch.scoreJ2 + otherMatch.scoreJ1) + ")";
                    matchScoreViewHolder.cumulJ2.setText(str2);
                }
                repository.close();
            }
            // Mode 1 still forwards the tap to onMatchSelected with this match.
            matchScoreViewHolder.itemView.setOnClickListener(new MatchClickHandler(this.listener, mMatch, 1));

        }


    }

    /** The colour resource the theme attribute attr points at. */
    private static int resolveThemeColor(Context context, int attr) {
        // Resolves the attribute with references followed, then reads the colour integer of the
        // resource it ends on through getColor.
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return context.getColor(value.resourceId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_list_v2, parent, false);
        Intrinsics.checkNotNull(inflate);
        // The holder keeps this adapter, which onBindViewHolder reads for context, settings and
        // tournament.
        return new MatchScoreViewHolder(this, inflate);
    }
}
