package app.playerdetails

import androidx.lifecycle.viewModelScope
import app.data.repository.PlayerRepository
import app.data.repository.StatsRepository
import app.flow.DataState
import app.flow.Repository
import app.image3.LoadingState
import app.model2.Player
import app.tournament.util.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import m9.T

/**
 * Player screen: the data state holds the Player, the ui state (PlayerDetailsUiState) the profile
 * tab's stats and the SD-card dialog flag; delete outcomes go out on [events].
 */
class PlayerDetailsViewModel(
    @JvmField val repository: PlayerRepository,
    private val statsRepository: StatsRepository,
) : Repository(DataState(), PlayerDetailsUiState(null, false, LoadingState.STOP)), EventChannel {

    private val messages = MutableSharedFlow<DialogType>()

    // The player's reads run one at a time, in the order they were sent.
    private val reads = Dispatchers.IO.limitedParallelism(1)

    @JvmField
    val events: SharedFlow<DialogType> = messages

    private val currentUi: PlayerDetailsUiState
        get() = (uiState.b as T).value as PlayerDetailsUiState

    private val player: Player?
        get() = (dataState.value as DataState).data as Player?

    suspend fun emit(message: DialogType) = messages.emit(message)

    override fun send(event: UiEvent) {
        when (event) {
            // The player is read once, unless a refresh is forced.
            is LoadData -> if (event.forceRefresh || player == null) {
                viewModelScope.launch(reads) {
                    beginUpdate()
                    setData(repository.findByPseudo(event.pseudo))
                    endUpdate()
                }
            }

            is LoadStats -> viewModelScope.launch(Dispatchers.IO) {
                // Mask 3 keeps the stats and the dialog flag; mask 2 keeps the dialog flag.
                update(this@PlayerDetailsViewModel, null, PlayerDetailsUiState.`copy$default`(currentUi, null, false, LoadingState.START, 3), 1)
                val stats = statsRepository.getProfileStats(event.pseudo)
                update(this@PlayerDetailsViewModel, null, PlayerDetailsUiState.`copy$default`(currentUi, stats, false, LoadingState.STOP, 2), 1)
            }

            is ShowDialogSDCardRequired ->
                update(this, null, PlayerDetailsUiState.`copy$default`(currentUi, null, event.show, null, 5), 1)

            // The same path may now hold a new picture: the player is cleared, then read again
            // (after a load sent before it, so a renamed player is read under its new name).
            is ForceRefreshPicture -> viewModelScope.launch(reads) {
                val pseudo = player?.pseudo ?: return@launch
                setData(null)
                setData(repository.findByPseudo(pseudo))
            }

            is RemovePlayer -> {
                val pseudo = player?.pseudo ?: return
                viewModelScope.launch(Dispatchers.IO) { ConfirmDeletePlayer(this@PlayerDetailsViewModel, pseudo)(this) }
            }
        }
    }
}
