package app.league;

import android.util.Log;
import android.util.SparseArray;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import j9.z_2;
import app.fragment.MatchListFragment;
import app.fragment.PagerAdapterBase;
import app.knockout.ComposeHostFragment;
import app.knockout.KnockoutCupFragment;
import app.knockout.ResultsLeagueFragment;
import app.knockout.TableLeagueFragment;
import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager;

public final class LeaguePagerAdapter extends PagerAdapterBase {
    public final ArrayList titles;
    public final ChampionsLeagueManager manager;
    public int count;
    public final SparseArray instantiatedItems;
    public int potOffset;
    public int roundCount;

    public LeaguePagerAdapter(ChampionsLeagueManager manager, c2.H_2 fragmentManager) {
        super(fragmentManager);
        this.manager = manager;
        this.instantiatedItems = new SparseArray();
        ArrayList titles = new ArrayList<>();
        this.titles = titles;
        Z8.j_2.d(fragmentManager);
        // Counts the pages before the table page: 1 with a pots page, 0 without. The loader gets
        // it too.
        Z8.t_2 pageOffset = new Z8.t_2();
        if (manager.getTournament().hasPots()) {
            String potsTitle = manager.getString(R.string.pots);
            Z8.j_2.f(potsTitle, "getString(...)");
            titles.add(potsTitle);
            ++pageOffset.b;
        }

        String title = this.manager.getString(R.string.poules_manager);
        Z8.j_2.f(title, "getString(...)");
        titles.add(title);
        // Once the knockout has started, the count and the remaining titles are left to the
        // loader, so the constructor does not set the count here.
        if (manager.getTournament().knockoutStarted) {
            z_2.z(new TournamentRoundsLoader(this, manager, pageOffset, null));
        } else {
            // Table and calendar after any pots page. With pots this is 1 + 2 = 3 pages.
            this.count = pageOffset.b + 2;
            title = manager.getString(R.string.calendrier);
            Z8.j_2.f(title, "getString(...)");
            titles.add(title);
        }

    }

    @Override
    public final void destroyItem(ViewPager container, int position, Object object) {
        Z8.j_2.g(object, "object");
        // Keeps instantiatedItems limited to the pages the pager currently holds.
        this.instantiatedItems.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence)this.titles.get(position);
    }

    @Override
    public final Object instantiateItem(ViewPager container, int position) {
        Object item = super.instantiateItem(container, position);
        MatchListFragment fragment = (MatchListFragment)item;
        SparseArray items = this.instantiatedItems;
        items.put(position, fragment);
        Log.d("C1_ManagerAct", "InstantiateItem " + fragment.tag + ", " + position);
        return fragment;
    }

    /**
     * The page order matches the titles: an optional pots page, then the table, then either the
     * results page or the knockout pages.
     */
    @Override
    public final MatchListFragment getItem(int position) {
        Object fragment;
        if (this.manager.getTournament().hasPots()) {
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
                    if (!this.manager.getTournament().knockoutStarted) {
                        fragment = new ResultsLeagueFragment();
                    } else {
                        // Subtracts the two pages before the knockout pages. For example, position
                        // 3 with potOffset 0 passes 1.
                        fragment = KnockoutCupFragment.newInstance(position - 2 + this.potOffset);
                    }
            }
        } else if (position == 0) {
            Log.d("TableLeagueFrag", "New instance");
            fragment = new TableLeagueFragment();
        } else if (!this.manager.getTournament().knockoutStarted) {
            fragment = new ResultsLeagueFragment();
        } else {
            // Only the table page comes before this without pots. For example, position 2 with
            // potOffset 0 passes 1.
            fragment = KnockoutCupFragment.newInstance(position - 1 + this.potOffset);
        }

        return (MatchListFragment)fragment;
    }
}
