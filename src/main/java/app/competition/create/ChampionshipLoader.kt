/*
 * Wraps one suspending call that passes the activity and its championship config to
 * TournamentUtils.processMatchesAsync, with no checks of its own.
 */
package app.competition.create

import app.model2.ChampionnatConfig
import app.tournament.util2.TournamentUtils
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct

class ChampionshipLoader(
  val activity: NewCompetitionPlayerAct,
  val championship: ChampionnatConfig
) {
  suspend fun load() {
    TournamentUtils.processMatchesAsync(activity, championship)
  }
}
