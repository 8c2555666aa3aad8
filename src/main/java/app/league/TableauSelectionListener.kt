/*
 * Page-change listener that refreshes the page object for each newly selected position; the scroll
 * callbacks do nothing. kind picks how master is cast and where the page is found. With 0 it is
 * ChampionsLeagueManager's instantiatedItems, with 1 ChampionshipManager's adapter getItem, with 2
 * CupManager's instantiatedPages, and with 3 KnockoutCupFragment's sparse array of items. Kinds 0
 * to 2 also log the selected position to Crashlytics, and any other kind does nothing.
 */
package app.league

import android.util.SparseArray

import androidx.viewpager.widget.ViewPager
import app.knockout.KnockoutCupFragment
import app.playerlist.Refreshable
import com.google.firebase.crashlytics.FirebaseCrashlytics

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
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        // master is cast without a check, so a kind that does not match master's class throws
        // ClassCastException.
        when(kind) {
            0 -> {
                FirebaseCrashlytics.getInstance().log("D/C1_ManagerAct: Tableau num $position selectionné.")

                val adapter = (master as ChampionsLeagueManager)
                    .pagerAdapter!!

                (adapter.instantiatedItems[position] as Refreshable).refresh()
            }
            1 -> {
                FirebaseCrashlytics.getInstance().log("D/ChampionshipManagerAct: Tableau num $position selectionn\ufffd.")

                // For kind 1 the page comes from the adapter's getItem rather than a stored
                // collection.
                val adapter = (master as ChampionshipManager)
                    .pagerAdapter!!

                (adapter.getItem(position) as Refreshable).refresh()
            }
            2 -> {
                FirebaseCrashlytics.getInstance().log("D/CupManagerAct: Tableau num $position selectionn\ufffd.")

                val adapter = (master as CupManager)
                    .pagerAdapter!!

                (adapter.instantiatedPages[position] as Refreshable).refresh()
            }
            3 -> {
                val host = master as KnockoutCupFragment
                // SparseArray returns null for a position with no stored page, and the safe call
                // then skips the refresh.
                val page = (host.pagerAdapter.items as SparseArray<*>)[position] as Refreshable?
                page?.refresh()
            }
        }
    }
}
