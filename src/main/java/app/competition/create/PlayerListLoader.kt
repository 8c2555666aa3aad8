/*
 * Reloads players, marks those matching a selected pseudo in the config, and hands the list to
 * unusedDialog, which must already be set or !! throws.
 */
package app.competition.create

import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct

class PlayerListLoader(val activity: NewCompetitionPlayerAct) {
  suspend fun load() {
    activity._users = activity.joueurRepository.loadPlayers(false)
    for (player in activity._confChamp.players.filter { it.selected }.map { it.pseudo }) {
      activity._users.firstOrNull { it.pseudo == player }?.apply { selected = true }
    }
    activity.unusedDialog!!.setPlayers(activity._users)
  }
}
