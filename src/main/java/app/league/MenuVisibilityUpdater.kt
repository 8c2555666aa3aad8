/*
 * Sets the championship menu from the tournament's started and finished state, read from the
 * repository. It then picks the visibility icon from the view model's user-picture flag. After
 * each call, at most one of the first and second items is visible.
 */
package app.league

import android.view.MenuItem
import androidx.appcompat.content.res.AppCompatResources
import zbr.pedro.panotournament.R
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

class MenuVisibilityUpdater(
private val manager: ChampionsLeagueManager,
        private val toggleItem: MenuItem,
    private val showFirstItem: Boolean,
    private val firstItem: MenuItem,
    private val secondItem: MenuItem,
    private val showSecondItem: Boolean,
    private val iconItem: MenuItem
) {
    suspend fun update() {
        val repository = manager.tournamentRepository
        val tournoiId = manager.championshipConfig.tournamentId

        val isStarted = repository.isTournoiStarted(tournoiId)
        val isFinished = repository.isTournoiFinished(tournoiId)

        // The toggle item hides once the tournament is finished.
        toggleItem.isVisible = !isFinished

        // The first item wins when allowed and the tournament hasn't started. For example, with
        // both flags true, started but not finished, only the second item shows.
        when {
            showFirstItem && !isStarted -> {
                firstItem.isVisible = true
                secondItem.isVisible = false
            }
            showSecondItem && !isFinished -> {
                firstItem.isVisible = false
                secondItem.isVisible = true
            }
            else -> {
                firstItem.isVisible = false
                secondItem.isVisible = false
            }
        }

        // The icon shows the open eye when pictures are shown and the crossed eye otherwise.
        val isVisible = manager.getViewModel().visibilityState().showUserPicture
        iconItem.icon = if (isVisible) {
            AppCompatResources.getDrawable(manager, R.drawable.ic_visibility_black_24dp)
        } else {
            AppCompatResources.getDrawable(manager, R.drawable.ic_visibility_off_black_24dp)
        }
    }
}
