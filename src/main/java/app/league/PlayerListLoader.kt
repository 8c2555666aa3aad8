package app.league

import androidx.recyclerview.widget.LinearLayoutManager
import app.playerlist.PlayerListAdapter
import zbr.pedro.panotournament.presentation.PlayerManagerOld
import zbr.pedro.panotournament.presentation.ui.players.PlayerManagerMode

/**
 * Charge les joueurs puis branche l'adaptateur et le gestionnaire de disposition sur la liste.
 */
suspend fun PlayerManagerOld.loadPlayerList() {
    players = joueurRepository.loadPlayers(true)
    // The adapter gets its own mutable copy of users, so changes to the adapter's list leave users
    // untouched.
    playerAdapter = PlayerListAdapter(
        this@loadPlayerList,
        PlayerManagerMode.PLAYER_MANAGER_DEFAULT_MODE,
        ArrayList(players),
        null,
        0,
        null
    )
    playerList.adapter = playerAdapter
    playerList.layoutManager = LinearLayoutManager(this)
}
