/*
 * Hosts a Jetpack Compose view inside a Hilt-injected fragment whose composable content is empty,
 * and whose refresh and onChanged callbacks do nothing. onAttach requires the host activity to be
 * a CompetitionBaseActivity, the alias for TournamentScreen. onCreateView returns a fresh
 * ComposeView each time it is called.
 */
package app.knockout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import app.playerlist.Refreshable
import app.model2.ChangeListener
import app.championship.ChampionshipViewModel as SettingsViewModel

import app.league.TournamentScreen as CompetitionBaseActivity

@AndroidEntryPoint
class ComposeHostFragment : Fragment(), Refreshable,
    ChangeListener {

    /**
     * viewModels() scopes this ChampionshipViewModel to the fragment itself, not to the activity.
     */
    private val viewModelLazy: Lazy<SettingsViewModel> = viewModels()

    override fun refresh() {}

    override fun onChanged() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast result is discarded; only its failure matters, and that failure is rethrown
            // with a message naming the activity.
            activity as CompetitionBaseActivity
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement CommunicationFragmentCL")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            ContentComposable()
        }
        return composeView
    }

    override fun onSaveInstanceState(outState: Bundle) {}

    @Composable
    private fun ContentComposable() {
    }

}
