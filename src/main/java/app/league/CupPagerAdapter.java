/*
 * Pages a knockout cup in a state-saving view pager, one KnockoutCupFragment per round. The page
 * count is computed once from the championship config at construction, so later config changes do
 * not alter getCount(). Positions are shifted to 1-based round numbers for both fragments and
 * titles, with titles built by TournamentUtils from host. instantiatedPages mirrors the live
 * fragments: filled in instantiateItem and cleared in destroyItem.
 */
package app.league;

import android.util.Log;
import android.util.SparseArray;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.knockout.KnockoutCupFragment;
import app.model2.ChampionnatConfig;
import app.tournament.ui2.TournamentUtils;
import kotlin.jvm.internal.Intrinsics;
import zbr.pedro.panotournament.presentation.CupManager;

public final class CupPagerAdapter extends FragmentStatePagerAdapter {
    public final CupManager host;
    public final CupManager cupManager;
    public final SparseArray instantiatedPages = new SparseArray();
    public final int pageCount;

    public CupPagerAdapter(CupManager cupManager, FragmentManager fragmentManager, CupManager cupManager2) {
        super(fragmentManager);
        this.cupManager = cupManager;
        Intrinsics.checkNotNull(fragmentManager);
        ChampionnatConfig championshipConfig = cupManager.getChampionshipConfig();
        int playerCount = championshipConfig.getPlayerCount(true);
        int i = 0;
        // Type 1 without round trips gives an odd number of rounds: 6 or 5 players both give 5
        // pages; with round trips the count doubles, so 6 or 5 players give 10. Type 2 gives
        // floor(log2(players)): 8 give 3 and 10 also give 3. Any other type gives 0.
        int i2 = championshipConfig.type;
        if (i2 != 1) {
            if (i2 == 2) {
                i = (int) (Math.log(playerCount) / Math.log(2.0d));
            }
        } else if (championshipConfig.roundTripPool == 0) {
            if (playerCount % 2 == 0) {
                playerCount--;
            }
            i = playerCount;
        } else if (playerCount % 2 == 0) {
            i = (playerCount - 1) * 2;
        } else {
            i = playerCount * 2;
        }
        // Only Boolean.TRUE adds the extra final page; null or false leave the count as computed.
        this.pageCount = Intrinsics.areEqual(championshipConfig.finalPlayoff, Boolean.TRUE) ? i + 1 : i;
        this.host = cupManager2;
    }

    @Override
    public final void destroyItem(ViewGroup viewPager, int i, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        this.instantiatedPages.remove(i);
        super.destroyItem(viewPager, i, obj);
    }

    @Override
    public final int getCount() {
        return this.pageCount;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        int i1 = CupManager.DEFAULT_PAGE;
        ChampionnatConfig championshipConfig = this.cupManager.getChampionshipConfig();
        return TournamentUtils.getRoundLabel(this.host, championshipConfig, i + 1, i + 1);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewPager, int i) {
        Object instantiateItem = super.instantiateItem(viewPager, i);
        // Every page must be a KnockoutCupFragment or this cast throws.
        KnockoutCupFragment knockoutCupFragment = (KnockoutCupFragment) instantiateItem;
        this.instantiatedPages.put(i, knockoutCupFragment);
        Log.d("CupManagerAct", "InstantiateItem " + knockoutCupFragment.getTag() + ", " + i);
        return instantiateItem;
    }

    @Override
    public final Fragment getItem(int i) {
        return KnockoutCupFragment.newInstance(i + 1);
    }
}
