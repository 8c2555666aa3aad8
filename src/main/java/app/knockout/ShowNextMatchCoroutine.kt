/*
 * Shows the first qualified entry as the next match while the tournament is unfinished and hides
 * the next-match layout otherwise.
 */
package app.knockout

import android.view.View
import app.model2.Match
import app.di.ActionClickListener
import app.playerlist.MatchListener
import app.playerlist.MatchViewHolder
import kotlinx.coroutines.coroutineScope

suspend fun showNextMatch(thisFragment: TableLeagueFragment) = coroutineScope {

    val isTournoiFinished = thisFragment.tournoiRepository.isTournoiFinished(thisFragment._competitionBaseActivity.championshipConfig
            .tournamentId)

    val qualified = thisFragment._competitionBaseActivity.championshipConfig.qualifiedEntries
    // Both conditions are needed: a finished tournament or an empty qualified list hides the
    // panel.
    if (!isTournoiFinished && qualified.size > 0) {
        thisFragment._layoutNextMatch.visibility = View.VISIBLE
        val m: Match = thisFragment._competitionBaseActivity.championshipConfig.qualifiedEntries[0]
        // Binds the entry into the fragment's _nextMatch view; a tap runs ActionClickListener with
        // 2 and that match. imageLoader must already be set.
        MatchViewHolder(thisFragment._nextMatch).bind(m, MatchListener { match -> ActionClickListener(thisFragment, 2, match).onClick(thisFragment._nextMatch) },
                true, thisFragment.requireActivity(), true,
                thisFragment._competitionBaseActivity.championshipConfig, thisFragment.viewModel.getSettings(),
                thisFragment.imageLoader!!)

    } else {
        thisFragment._layoutNextMatch.visibility = View.GONE
    }
}
