/*
 * Hands the list and the current tournament id to the champion repository's saveScores inside a
 * coroutine scope.
 */
package app.knockout

import kotlinx.coroutines.coroutineScope

suspend fun loadChampions(thisFragment: TableLeagueFragment, list: List<String>): Unit = coroutineScope {
    thisFragment.championRepository.saveScores(list, thisFragment._competitionBaseActivity.championshipConfig.tournamentId)
}
