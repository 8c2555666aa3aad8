package app.knockout

import app.model2.Player
import kotlinx.coroutines.coroutineScope

suspend fun loadChampions(thisFragment: TableLeagueFragment, list: List<Player>): Unit = coroutineScope {
    // The scores are stored under the current tournament's id.
    thisFragment.championRepository.saveScores(list, thisFragment._competitionBaseActivity.championshipConfig.tournamentId)
}
