package screens

import android.view.MenuItem
import app.league.TournamentScreen

/**
 * Shows the close-competition item once every match is entered and the simulate item, both only
 * while the competition is not closed.
 */
class MenuStateTask(
    private val screen: TournamentScreen,
    private val validItem: MenuItem,
    private val allMatchesEntered: Boolean,
    private val simulateItem: MenuItem
) {
    suspend fun update() {
        val isFinished = screen.getTournamentRepository().isTournoiFinished(screen.championshipId)
        validItem.isVisible = allMatchesEntered && !isFinished
        simulateItem.isVisible = !isFinished
    }
}
