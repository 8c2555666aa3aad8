package model

/**
 * One player's record over a set of matches: results, goals, per-match averages (two decimals)
 * and goal difference.
 */
data class StatsInfo(
    @JvmField val playerId: String?,
    @JvmField val matchesPlayed: Int,
    @JvmField val wins: Int,
    @JvmField val draws: Int,
    @JvmField val losses: Int,
    @JvmField val goalsFor: Int,
    @JvmField val goalsAgainst: Int,
    @JvmField val goalsForPerMatch: Double,
    @JvmField val goalsAgainstPerMatch: Double,
    @JvmField val goalDifference: Int,
)
