package stats

import androidx.lifecycle.viewModelScope
import app.flow.DataState
import app.flow.Repository
import app.image3.LoadingState
import app.model2.Match
import app.usecase.StatsFactory
import components.StatsComponents
import j9.z_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import matches.MatchLocationFilter
import m9.T

/**
 * Statistics tab: the ui state holds the player's entered matches, the location filter and the
 * series computed from them, the data state the StatsInfo (RefreshStatsCoroutine).
 */
class StatsViewModel(private val statsFactory: StatsFactory) :
    Repository(DataState(), StatsUiState(null, null, MatchLocationFilter.ALL, LoadingState.STOP)) {

    private var pseudo: String? = null

    private val currentUi: StatsUiState
        get() = (uiState.b as T).value as StatsUiState

    fun onEvent(event: StatsEvent) {
        when (event) {
            is LoadDataEvent -> {
                // The matches are loaded once per player; a repeated LoadData only recomputes.
                if (currentUi.matches != null && pseudo == event.pseudo) return
                pseudo = event.pseudo
                viewModelScope.launch(Dispatchers.IO) {
                    beginUpdate()
                    val matches = statsFactory.loadMatches(event.pseudo)
                    // Mask 14 keeps series, filter and loading.
                    update(this@StatsViewModel, null, StatsUiState.copy(currentUi, matches, null, null, null, 14), 1)
                    refresh(event.pseudo)
                }
            }

            is UpdateMatchLocationFilterEvent -> {
                // Mask 11 replaces only the filter.
                update(this, null, StatsUiState.copy(currentUi, null, null, event.matchLocationFilter, null, 11), 1)
                pseudo?.let { refresh(it) }
            }
        }
    }

    private fun refresh(pseudo: String) {
        z_2.u(viewModelScope, Dispatchers.IO, RefreshStatsCoroutine(this, pseudo, null), 2)
        viewModelScope.launch(Dispatchers.IO) {
            val series = StatsComponents.computeSeries(pseudo, (currentUi.matches ?: emptyList<Match>()) as List<Match>, currentUi.matchLocationFilter, null)
            // Mask 5 keeps the matches and the filter.
            update(this@StatsViewModel, null, StatsUiState.copy(currentUi, null, series, null, LoadingState.STOP, 5), 1)
        }
    }
}
