package app.championship

import app.model2.ChampionnatConfig
import app.model2.Player

/**
 * The loaded competition and, for a single-group competition, its players grouped by division.
 */
data class ChampionshipState(
    val config: ChampionnatConfig,
    val playersByDivision: Map<Any?, List<Player>>
)
