/*
 * Supplies the tabs of a league-style tournament screen. The constructor builds the page titles
 * from the manager's championship config. getItem maps each position to a pot, table, results or
 * knockout fragment, using two checks: whether pots are used and whether a match outside the pools
 * is stored. The page count comes from the count field, which the constructor sets only when no
 * such knockout match exists; otherwise a TournamentRoundsLoader is given this adapter and the
 * running page offset. Fragments the pager creates are kept by position until destroyed.
 */
package app.league;

import android.util.Log;
import android.util.SparseArray;

import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import app.knockout.ComposeHostFragment;
import app.knockout.KnockoutCupFragment;
import app.knockout.ResultsLeagueFragment;
import app.knockout.TableLeagueFragment;
import app.model2.ChampionnatConfig;
import app.model2.Match;
import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager;
import kotlin.jvm.internal.Intrinsics;

public final class LeaguePagerAdapter extends FragmentStatePagerAdapter {
    public final ArrayList titles;
    public final ChampionsLeagueManager manager;
    /**
     * Returned by getCount; getPageTitle needs titles to hold at least this many entries.
     */
    public int count;
    public final SparseArray instantiatedItems;
    /**
     * Added to the knockout page index in getItem; nothing in this class assigns it, so it stays 0
     * unless changed from outside.
     */
    public int potOffset;
    public int roundCount;

    public LeaguePagerAdapter(ChampionsLeagueManager manager, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.manager = manager;
        this.instantiatedItems = new SparseArray();
        ArrayList titles = new ArrayList<>();
        this.titles = titles;
        Intrinsics.checkNotNull(fragmentManager);
        // Counts pages placed before the pools page: 1 when a pots page is added, else 0. It is
        // passed as a Ref to the loader in the knockout branch.
        Ref.IntRef pageOffset = new Ref.IntRef();
        if (hasPots(manager.getChampionshipConfig())) {
            String potsTitle = manager.getString(R.string.pots);
            Intrinsics.checkNotNullExpressionValue(potsTitle, "getString(...)");
            titles.add(potsTitle);
            ++pageOffset.element;
        }

        String title = this.manager.getString(R.string.poules_manager);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        titles.add(title);
        if (knockoutStarted(manager.getChampionshipConfig())) {
            TournamentRoundsLoader loader = new TournamentRoundsLoader(this, manager, pageOffset);
            // In this branch the loader receives this adapter, the manager and the page offset;
            // count and any further titles are not set here.
            j9.z_2.z((scope, continuation) -> loader.invoke((CoroutineScope) scope, (Continuation) continuation));
        } else {
            // Without a knockout stage the pages are pots (only when used), pools and calendar: 0
            // + 2 = 2 without pots, 1 + 2 = 3 with them, matching the titles added.
            this.count = pageOffset.element + 2;
            title = manager.getString(R.string.calendrier);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            titles.add(title);
        }

    }

    /** A league phase drawn from pots: extraSetting holds the pot count. */
    private static boolean hasPots(ChampionnatConfig config) {
        return config.extraSetting > 0;
    }

    /** The knockout stage exists once a match outside the pools (idPoule 0) is stored. */
    private static boolean knockoutStarted(ChampionnatConfig config) {
        for (Match match : config.matches) {
            if (match.idPoule == 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // The entry is removed before the superclass destroys the fragment, so the map never holds
        // a destroyed page.
        this.instantiatedItems.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Throws if position is not below the number of titles added so far.
        return (CharSequence)this.titles.get(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment it already holds instead of calling getItem, so
        // recording the result here keeps the map right in both cases.
        Object item = super.instantiateItem(container, position);
        Fragment fragment = (Fragment)item;
        SparseArray items = this.instantiatedItems;
        items.put(position, fragment);
        Log.d("C1_ManagerAct", "InstantiateItem " + fragment.getTag() + ", " + position);
        return fragment;
    }

    @Override
    public final Fragment getItem(int position) {
        Object fragment;
        // Pots and knockout state are re-read from the config on every call, so the mapping
        // follows the current config rather than the one the constructor saw.
        if (hasPots(manager.getChampionshipConfig())) {
            switch(position) {
                case 0:
                    Log.d("PotFrag", "New instance");
                    fragment = new ComposeHostFragment();
                    break;
                case 1:
                    Log.d("TableLeagueFrag", "New instance");
                    fragment = new TableLeagueFragment();
                    break;
                default:
                    if (!knockoutStarted(manager.getChampionshipConfig())) {
                        fragment = new ResultsLeagueFragment();
                    } else {
                        // With pots, knockout pages start at position 2: position 3 with potOffset
                        // 0 asks for knockout index 1.
                        fragment = KnockoutCupFragment.newInstance(position - 2 + this.potOffset);
                    }
            }
        } else if (position == 0) {
            Log.d("TableLeagueFrag", "New instance");
            fragment = new TableLeagueFragment();
        } else if (!knockoutStarted(manager.getChampionshipConfig())) {
            fragment = new ResultsLeagueFragment();
        } else {
            // Without pots they start at position 1: position 1 with potOffset 0 gives knockout
            // index 0.
            fragment = KnockoutCupFragment.newInstance(position - 1 + this.potOffset);
        }

        return (Fragment)fragment;
    }
}
