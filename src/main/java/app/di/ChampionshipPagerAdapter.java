/*
 * Pager adapter that serves three layouts from one class. The constructor used sets pageType, and
 * every override switches on it to cast the untyped source and items fields. Type 0 pages come
 * from a fragment list, with titles from a parallel string list. Type 1 has two fragments built
 * eagerly and titled from the ChampionshipManager. Type 2 builds KnockoutCupMatchesFragment pages
 * on demand and tracks the instantiated ones in a SparseArray by position, adding them in
 * instantiateItem and removing them in destroyItem.
 */
package app.di;

import android.util.Log;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.knockout.KnockoutCupFragment;
import app.knockout.KnockoutCupMatchesFragment;
import app.knockout.ResultsLeagueFragment;
import app.knockout.TableLeagueFragment;

import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.presentation.ChampionshipManager;

public class ChampionshipPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Set once per constructor. The switches handle 0 and 1 explicitly and treat any other
         * value as the knockout layout.
         */
        public final int pageType; // 0: generic, 1: championship, 2: knockout
        /**
         * Title source, cast according to pageType: a string list for 0, the ChampionshipManager
         * for 1, and the KnockoutCupFragment for 2, which also supplies journee to new pages.
         */
        public final Object source;
        /**
         * An ArrayList of fragments for types 0 and 1. For type 2, a SparseArray of the fragments
         * currently instantiated.
         */
        public final Cloneable items;


        /**
         * Both lists start empty. getCount reports the fragment list's size and getPageTitle reads
         * the title list at the same index, so the two lists must grow in step.
         */
        public ChampionshipPagerAdapter(FragmentManager fm) {
            super(fm);
            this.pageType = 0;
            Intrinsics.checkNotNull(fm);
            this.items = new ArrayList<Fragment>();
            this.source = new ArrayList<String>();
        }

        /**
         * Creates both pages up front, at index 0 and then 1, so getItem hands back these same
         * instances rather than new ones.
         */
        public ChampionshipPagerAdapter(ChampionshipManager parent, FragmentManager fm) {
            super(fm);
            this.pageType = 1;
            this.source = parent;

            Intrinsics.checkNotNull(fm);
            this.items = new ArrayList<Fragment>();

            Log.d("TableLeagueFrag", "New instance");
            TableLeagueFragment fragmentAller = new TableLeagueFragment();
            // source is already assigned at this point, which matters because the type-1 title
            // lookup dereferences it.
            String.valueOf(getPageTitle(0));
            ((ArrayList<Fragment>) this.items).add(fragmentAller);

            ResultsLeagueFragment fragmentReturn = new ResultsLeagueFragment();
            String.valueOf(getPageTitle(1));
            ((ArrayList<Fragment>) this.items).add(fragmentReturn);
        }

        /**
         * No fragments are created here; getItem builds each page when the pager asks for it.
         */
        public ChampionshipPagerAdapter(KnockoutCupFragment parent, FragmentManager fm) {
            super(fm);
            this.pageType = 2;
            this.source = parent;
            this.items = new SparseArray<Fragment>();
        }

        @Override
        public Fragment getItem(int pos) {
            switch(this.pageType) {
                case 0: {
                    return (Fragment) ((ArrayList<Fragment>) this.items).get(pos);
                }
                case 1: {
                    return (Fragment) ((ArrayList<Fragment>) this.items).get(pos);
                }
                default: {
                    KnockoutCupFragment knockoutCupFragment = (KnockoutCupFragment) this.source;
                    // Page 0 gets the flag true and every other position gets false. With getCount
                    // fixed at 2, position 1 is the only false case.
                    if (pos == 0) {
                        return KnockoutCupMatchesFragment.newInstance(knockoutCupFragment.journee, true);
                    } else {
                        return KnockoutCupMatchesFragment.newInstance(knockoutCupFragment.journee, false);
                    }
                }
            }

        }

        @Override
        public int getCount() {
            switch(this.pageType) {
                case 0:
                    return ((ArrayList<Fragment>) this.items).size();
                case 1:
                    // Matches the two fragments the type-1 constructor adds.
                    return 2;
                default: {
                    return 2;
                }
            }

        }
        @Override
        public CharSequence getPageTitle(int pos) {
            switch(this.pageType) {
                case 0: {
                    return (CharSequence) ((ArrayList<?>) this.source).get(pos);
                }
                case 1: {
                    ChampionshipManager parentActivity = (ChampionshipManager) this.source;
                    if (pos == 0) {
                        return parentActivity.getString(R.string.tournament_manager);
                    } else if (pos == 1) {
                        return parentActivity.getString(R.string.calendrier);
                    }
                    // Positions past 1 have no title.
                    return null;
                }
                default: {
                    KnockoutCupFragment knockoutCupFragment = (KnockoutCupFragment) this.source;
                    if (pos == 0) {
                        return knockoutCupFragment.getString(R.string.phase_aller);
                    } else {
                        return knockoutCupFragment.getString(R.string.phase_retour);
                    }
                }
            }

        }

        @Override
        public Object instantiateItem(ViewGroup container, int pos) {
            switch(this.pageType) {
                case 0: {
                    return super.instantiateItem(container, pos);
                }
                case 1: {
                    return super.instantiateItem(container, pos);
                }
                default: {
                    // The superclass either reuses a fragment it already holds for this position
                    // or asks getItem for one. For type 2 that is a KnockoutCupMatchesFragment, so
                    // the cast holds.
                    KnockoutCupMatchesFragment knockoutCupMatchesFragment = (KnockoutCupMatchesFragment) super.instantiateItem(container, pos);
                    ((SparseArray<Fragment>) this.items).put(pos, knockoutCupMatchesFragment);
                    Log.d("KnockoutCupFrag", "InstantiateItem " + knockoutCupMatchesFragment.getTag() + ", " + pos);
                    return knockoutCupMatchesFragment;
                }
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int pos, Object object) {
            switch(this.pageType) {
                case 0: {
                    super.destroyItem(container, pos, object);
                    return;
                }
                case 1: {
                    super.destroyItem(container, pos, object);
                    return;
                }
                // The tracked entry is dropped before the superclass tears the fragment down, so
                // the SparseArray holds only pages that are currently instantiated.
                default: {
                    ((SparseArray<Fragment>) this.items).remove(pos);
                    super.destroyItem(container, pos, object);
                }
            }
        }
    }
