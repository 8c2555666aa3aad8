package app.league

import android.util.SparseArray

import adapter.FragmentLifeCycle
import com.google.android.ads.mediationtestsuite.activities.HomeActivity
import fragments.PagerHostFragment

import x6.u0_2

import zbr.pedro.panotournament.presentation.ChampionsLeagueManager
import zbr.pedro.panotournament.presentation.ChampionshipManager
import zbr.pedro.panotournament.presentation.CupManager

/**
 * Listener de changement de page qui notifie la page sélectionnée.
 * @param master le parent ou l'activité qui utilise cette classe
 */
class TableauSelectionListener(
    val master: Any,
    val kind: Int
) : L2.f_2 {
    /**
     * Only the selected page matters here, so scroll callbacks do nothing.
     */
    override fun a(position: Float, positionOffsetPixels: Int) {}

    override fun b(position: Int) {}

    override fun c(position: Int) {
        // kind decides the type of master; a mismatch throws on the cast.
        when(kind) {
            0 -> {
                r6.c_2.a().b("D/C1_ManagerAct: Tableau num $position selectionné.")

                // pagerAdapter must be set before any page change, or this throws.
                val adapter = (master as ChampionsLeagueManager)
                    .pagerAdapter!!

                (adapter.fragments[position] as FragmentLifeCycle).onFragmentSelected()
            }
            1 -> {
                r6.c_2.a().b("D/ChampionshipManagerAct: Tableau num $position selectionn\ufffd.")

                val adapter = (master as ChampionshipManager)
                    .pagerAdapter!!

                (adapter.k(position) as FragmentLifeCycle).onFragmentSelected()
            }
            2 -> {
                r6.c_2.a().b("D/CupManagerAct: Tableau num $position selectionn\ufffd.")

                val adapter = (master as CupManager)
                    .pagerAdapter!!

                (adapter.fragments[position] as FragmentLifeCycle).onFragmentSelected()
            }
            3 -> {
                val host = master as PagerHostFragment
                // The array holds only created fragments, so a missing page gives null and is
                // skipped.
                val page = (host.pagerAdapter.registeredFragments as SparseArray<*>)[position] as FragmentLifeCycle?
                page?.onFragmentSelected()
            }
            else -> {
                // Any kind other than 0 to 3 treats master as HomeActivity.
                val activity = master as HomeActivity
                val page = (activity.E.k[position] as n4.h_2).b

                u0_2.Q(C6.c_2(page, 12), activity)
            }
        }
    }
}
