package app.playerdetails

import app.common.LoadingPhase
import app.model2.Player
import app.stats.ProfileTabStats
import kotlinx.coroutines.flow.StateFlow

/**
 * The player panel that DelayedRefreshJob, PlayerStatusUpdate, PlayerSyncLoop and
 * PlayerPanelEffect run on: its player (read through repository), its panel state (the player's
 * shown name) and its details state (profile stats and their loading phase). Nothing in the app
 * builds one (the player screen runs on PlayerDetailsViewModel), so those coroutines are not
 * started.
 */
interface PlayerPanelState {
    val repository: PlayerSource
    val panelState: StateHolder<Panel>
    val detailsState: StateHolder<Details>
    val statsLoader: StatsLoader

    fun showLoading()

    fun hideLoading()

    fun setState(player: Player?)

    fun updateStates(panel: Panel? = null, details: Details? = null)

    /** Reads a player by pseudo. */
    fun interface PlayerSource {
        suspend fun getPlayer(name: String): Player?
    }

    /** Loads a player's profile stats by key. */
    fun interface StatsLoader {
        suspend fun load(key: String): ProfileTabStats?
    }

    /** A state the panel publishes. */
    class StateHolder<T>(@JvmField val flow: StateFlow<T>)

    /** The panel: the player shown. */
    data class Panel(val player: PanelPlayer?)

    /** The player shown: its name. */
    data class PanelPlayer(val name: String?)

    /** The details: the profile stats and their loading phase. */
    data class Details(val phase: LoadingPhase, val stats: ProfileTabStats?)
}

/** The player screen's route: the key of its player. */
class PlayerDetailsRoute(@JvmField val playerKey: String)
