/*
 * Appends each name in the list to the readable text and adds the player found by that pseudo to
 * tmpJoueurs, skipping names with no match.
 */
package app.knockout

import app.model2.Player
import kotlinx.coroutines.coroutineScope

suspend fun loadPlayers(thisFragment: TableLeagueFragment, list: List<String>,
                                allPlayersReadable: StringBuilder,
                                tmpJoueurs: ArrayList<Player>) = coroutineScope {
    for (s in list) {
        // With two or more names each becomes a dashed line ending in a newline; a lone name is
        // appended bare.
        allPlayersReadable.append(when {
            list.size > 1 -> "- $s\n"
            else -> s
        })
        val pj = thisFragment.joueurRepository.findByPseudo(s)
        if (pj != null)
            tmpJoueurs.add(pj)
    }
}
