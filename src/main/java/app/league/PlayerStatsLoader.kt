package app.league

import zbr.pedro.panotournament.presentation.PlayerProfileAct

/**
 * Charge le joueur correspondant au pseudo donné.
 */
suspend fun PlayerProfileAct.loadPlayerStats(playerId: String) {
    // playerId is passed as the pseudo to look up.
    player = joueurRepository.findByPseudo(playerId)
}
