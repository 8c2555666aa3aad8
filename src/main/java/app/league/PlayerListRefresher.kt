package app.league

import zbr.pedro.panotournament.presentation.PlayerManagerOld

/**
 * Recharge les joueurs et les transmet à l'adaptateur existant.
 */
suspend fun PlayerManagerOld.refreshPlayerList() {
    // Needs adapter already set by loadPlayerList; users itself is not updated here.
    playerAdapter.setPlayers(joueurRepository.loadPlayers(true))
}
