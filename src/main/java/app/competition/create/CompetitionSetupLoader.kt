/*
 * Fills the activity's recycler for one of three setup steps, chosen by mode: registering players,
 * seeding empty knockout matches, or splitting players into poules. Each branch reads and writes
 * shared activity fields (_users, selectedPlayers, pouleSizes, unusedDialog, pouleData), so the
 * activity and its recyclers must exist first. Only the registration step suspends, on the
 * repository.
 */
package app.competition.create

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import app.awards.ItemComparator
import app.model2.Match
import app.model2.Player
import app.tournament.util.PlayerFactory
import app.playerlist.PlayerListAdapter
import app.playerlist.PlayerListAdapter2
import app.tournament.util2.TournamentUtils
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetitionPlayerAct
import zbr.pedro.panotournament.presentation.ui.players.PlayerManagerMode

class CompetitionSetupLoader(
  val mode: SetupMode,
  val activity: NewCompetitionPlayerAct
) {
  suspend fun load() {
    when (mode) {
      SetupMode.COMPETITION_PLAYER_SELECT_PLAYER_MODE -> loadRegisterPlayers()
      SetupMode.COMPETITION_PLAYER_SELECT_MATCH_MODE -> loadSelectTeams()
      SetupMode.COMPETITION_PLAYER_SELECT_POULE_MODE -> loadSelectPoules()
    }
  }

  private suspend fun loadRegisterPlayers() {
    activity._users = activity.joueurRepository.loadPlayers(false)
    val players = ArrayList<Player>()
    players.addAll(activity._users)
    val selectedPseudos = activity._confChamp.players.filter { it.selected }.map { it.pseudo }
    // Matching is by pseudo. The copied list holds the same Player objects as _users, so marking
    // them selected also shows through _users.
    for (player in players) {
      if (selectedPseudos.contains(player.pseudo)) {
        player.selected = true
      }
    }

    val playerDialog = PlayerListAdapter(
      activity,
      PlayerManagerMode.PLAYER_MANAGER_SELECT_PLAYERS_MODE,
      players,
      null,
      activity.playerCount,
      activity
    )
    activity.unusedDialog = playerDialog
    activity.playersRecycler.adapter = playerDialog
    activity.playersRecycler.layoutManager = LinearLayoutManager(activity)
  }

  private fun loadSelectTeams() {
    val emptyGames = mutableListOf<Match>()
    val np = TournamentUtils.nextPowerOfTwo(activity.playerCount)
    // Makes np/2 empty matches numbered from 1; for example, np = 8 gives matches 1 to 4.
    for (i in 1..<(np/2)+1) {
      val game = TournamentUtils.newMatch(0L, 1, null, null)
      game.numMatch = i
      emptyGames.add(game)
    }

    val modifiedUser = mutableListOf<Player>()
    // When playerCount is not already np, exactly one placeholder player goes first, whatever the
    // gap.
    if (activity.playerCount != np) {
      modifiedUser.add(0, PlayerFactory.fakeMail())
    }

    modifiedUser.addAll(activity._confChamp.players.sortedWith(ItemComparator(2)))
    activity.pouleData = PlayerListAdapter2(activity, activity.supportFragmentManager, ArrayList(modifiedUser), ArrayList(emptyGames))
    activity.pouleRecycler.adapter = activity.pouleData
    activity.pouleRecycler.layoutManager = LinearLayoutManager(activity)
  }

  private fun loadSelectPoules() {
    activity.selectedPlayers.clear()
    val pouleText = "--"
    activity.selectedPlayers.add(pouleText)

    // A pouleCount of 1 is replaced by the config's extraSetting.
    var nbPoules = activity.pouleCount
    if (nbPoules == 1) {
      nbPoules = activity._confChamp.extraSetting
    }
    for (i in 0..<nbPoules) {
      activity.selectedPlayers.add(Integer.toString(i + 1))
    }

    val playerCount = activity.playerCount

    // Spread the players over the poules; earlier poules take the remainder.
    var pAssigned = 0
    val pouleSizes = mutableListOf<Int>()
    for (i in 0..<nbPoules) {
      // The base size always divides the full playerCount, and a poule gets one more while the
      // players left do not split evenly over the poules left. For example, 11 players in 3
      // poules: 11 % 3 = 2 gives 4, then 7 % 2 = 1 gives 4, then 3 % 1 = 0 gives 3.
      var size = playerCount / nbPoules
      if (((playerCount - pAssigned) % (nbPoules - i)) > 0) {
        size++
      }
      pAssigned += size
      pouleSizes.add(size)
      Log.d("CompetitionService", "Poule " + (i + 1) + " : " + size)
    }
    activity.pouleSizes = ArrayList(pouleSizes)

    // The adapter gets the players sorted by ItemComparator(2) and the labels built above: "--"
    // followed by one number per poule.
    val pouleDialog = PlayerListAdapter(
      activity,
      PlayerManagerMode.PLAYER_MANAGER_SELECT_POULE_MODE,
      ArrayList(activity._confChamp.players.sortedWith(ItemComparator(2))),
      activity.selectedPlayers,
      activity.playerCount,
      activity
    )
    activity.unusedDialog = pouleDialog
    activity.pouleRecycler.adapter = pouleDialog
    activity.pouleRecycler.layoutManager = LinearLayoutManager(activity)
  }
}
