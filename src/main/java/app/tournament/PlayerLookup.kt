package app.tournament

import app.model2.Player

/**
 * The first player of the list whose pseudo is name, or null (also for a null name).
 */
fun findPlayerByName(name: String?, players: List<Player>): Player? {
    if (name == null) return null
    return players.firstOrNull { it.pseudo == name }
}
