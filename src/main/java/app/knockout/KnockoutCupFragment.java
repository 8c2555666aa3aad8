/*
 * Shows one knockout round, with the round number taken from the fragment arguments and the
 * tournament settings read from the hosting activity. Depending on those settings, onCreateView
 * either embeds a single KnockoutCupMatchesFragment in a child container or builds a tabbed
 * ViewPager whose adapter supplies match fragments. refresh and onChanged then pass the same call
 * on to whichever of those children exist.
 */
package app.knockout;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.di.ChampionshipPagerAdapter;
import app.league.TableauSelectionListener;
import app.league.TournamentScreen;
import app.model2.ChangeListener;
import app.playerlist.Refreshable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

import app.competition.CompetitionHelper;

import zbr.pedro.panotournament.R;

public class KnockoutCupFragment extends Fragment implements Refreshable, ChangeListener {

    /**
     * Set in onAttach from the activity. onCreateView reads the championship config through it, so
     * attaching must come first.
     */
    public TournamentScreen listener;
    /**
     * Only set on the single-container path, and null on the paged path.
     */
    public KnockoutCupMatchesFragment journeeFragment;
    /**
     * Only set on the paged path. A non-null value is how refresh and onChanged tell the two
     * layouts apart.
     */
    public ChampionshipPagerAdapter pagerAdapter;
    public LinearLayout rootLayout;
    public ViewPager pager;
    /**
     * Read from the "numjournee" argument in onCreate. Before that it is still 0, which is what
     * onAttach logs.
     */
    public int journee;

    /**
     * Fragments must be built here, because onCreate reads "numjournee" from the arguments and
     * getArguments() would otherwise be null.
     */
    public static KnockoutCupFragment newInstance(final int journee) {
        Log.d("KnockoutCupFrag", "--- New instance journee : " + journee);

        KnockoutCupFragment fragment = new KnockoutCupFragment();
        Bundle arFr = new Bundle();
        arFr.putInt("numjournee", journee);
        fragment.setArguments(arFr);
        return fragment;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        try {
            Log.d("KnockoutCupFrag", "LF - onAttach : " + journee);
            // Any activity that is not a TournamentScreen fails here and is rethrown with a
            // message naming the activity.
            listener = (TournamentScreen) getActivity();
        } catch (final ClassCastException e) {
            throw new ClassCastException(getActivity().toString() + " must implement some required interfaces.");
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        journee = getArguments().getInt("numjournee");
        Log.d("KnockoutCupFrag", "LF - onCreate: " + journee);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Log.d("KnockoutCupFrag", "LF - onCreateView: " + journee);
        rootLayout = (LinearLayout) inflater.inflate(R.layout.knockout_cup_frag, container, false);
        pager = rootLayout.findViewById(R.id.knockout_pager);
        TabLayout tabLayout = rootLayout.findViewById(R.id.matches_tab_layout);
        // The single-leg layout is used when roundTripElimination is 0, or when this round is the first or
        // second single-leg round. Every other round gets the pager with tabs.
        if (listener.getChampionshipConfig().roundTripElimination == 0
                || journee == CompetitionHelper.getThirdPlaceRound(listener.getChampionshipConfig())
                || journee == CompetitionHelper.getFinalRound(listener.getChampionshipConfig())) {
            // The pager and tabs are hidden, and the round's matches go into the
            // knockout_frag_aller container as a child fragment created with the flag true.
            pager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            journeeFragment = KnockoutCupMatchesFragment.newInstance(journee, true);
            final FragmentManager manager = getChildFragmentManager();
            final FragmentTransaction fa = manager.beginTransaction();
            fa.replace(R.id.knockout_frag_aller, journeeFragment, null);
            fa.commit();
        } else {
            // The adapter is given this fragment and the child fragment manager. The page listener
            // gets this fragment and the value 3, and the tabs follow the pager's pages.
            pagerAdapter = new ChampionshipPagerAdapter(this, getChildFragmentManager());
            pager.setVisibility(View.VISIBLE);
            pager.setAdapter(pagerAdapter);
            pager.addOnPageChangeListener(new TableauSelectionListener(this, 3));
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setupWithViewPager(pager);
        }
        // Declares that this fragment adds items to the options menu.
        setHasOptionsMenu(true);
        Log.d("KnockoutCupFrag", "LF - fin onCreateView: " + journee);
        return rootLayout;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.d("KnockoutCupFrag", "LF - onDestroy: " + journee);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("KnockoutCupFrag", "LF - onPause: " + journee);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("KnockoutCupFrag", "LF - onResume : " + journee);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Log.d("KnockoutCupFrag", "LF - onStart: " + journee);
    }

    @Override
    public final void refresh() {
        Log.d("KnockoutCupFrag", "LF - onResumeFragment : " + journee);
        if (pagerAdapter != null) {
            // Visits each fragment the adapter currently holds in its items SparseArray and casts
            // each one to KnockoutCupMatchesFragment.
            for (int i = 0; i < ((SparseArray) pagerAdapter.items).size(); i++) {
                ((KnockoutCupMatchesFragment) ((SparseArray) pagerAdapter.items).valueAt(i)).refresh();
            }
        } else {
            journeeFragment.refresh();
        }
        Log.d("KnockoutCupFrag", "LF - fin onResumeFragment : " + journee);
    }

    @Override
    public final void onChanged() {
        // Unlike refresh, null entries and a null journeeFragment are skipped, so this does
        // nothing when no child has been created yet.
        if (pagerAdapter != null) {
            for (int i = 0; i < ((SparseArray) pagerAdapter.items).size(); i++) {
                KnockoutCupMatchesFragment f = (KnockoutCupMatchesFragment) ((SparseArray) pagerAdapter.items).valueAt(i);
                if (f != null) {
                    f.onChanged();
                }
            }
        } else {
            if (journeeFragment != null) {
                journeeFragment.onChanged();
            }
        }
    }
}
