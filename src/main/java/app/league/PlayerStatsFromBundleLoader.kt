package app.league

import android.os.Bundle
import zbr.pedro.panotournament.presentation.PlayerProfileAct

/**
 * Charge le joueur dont le pseudo est passé sous la clé "statsplayer" du bundle.
 */
suspend fun PlayerProfileAct.loadPlayerFromBundle(bundle: Bundle?) {
    // A null bundle throws here, and a missing key leaves player null.
    val playerName = bundle!!.getString("statsplayer")
    player = if (playerName != null) joueurRepository.findByPseudo(playerName) else null
}
