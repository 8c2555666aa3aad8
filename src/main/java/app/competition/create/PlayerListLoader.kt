package app.competition.create

import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct

class PlayerListLoader(val activity: NewCompetitionPlayerAct) {
  suspend fun load() {
    activity._users = activity.playerRepository.loadPlayers(false)
    for (player in activity._confChamp.players.filter { it.isSelected }.map { it.pseudo }) {
      activity._users.firstOrNull { it.pseudo == player }?.apply { isSelected = true }
    }
    // unusedDialog must already be set; if it is null, this throws NullPointerException.
    activity.unusedDialog!!.setPlayers(activity._users)
  }
}
