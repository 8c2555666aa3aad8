package app.championship

import actions.VisibilityEvent
import androidx.lifecycle.ViewModel
import app.model2.CompetitionSettings

/**
 * Holds a manager screen's competition state and its display settings (player pictures shown or
 * hidden), shared by the screen and its pages.
 */
class ChampionshipViewModel : ViewModel() {
    var state: ChampionshipState? = null
        private set
    private var settings = CompetitionSettings(true)

    fun setState(state: ChampionshipState) {
        this.state = state
    }

    fun getSettings(): CompetitionSettings = settings

    fun visibilityState(): CompetitionSettings = settings

    fun toggle(event: VisibilityEvent) {
        when (event) {
            VisibilityEvent.SWITCH -> settings = CompetitionSettings(!settings.showUserPicture)
        }
    }
}
