package app.model2

/**
 * A player's record over the matches already played (saisi): results, goals, and those matches,
 * most recent tournament first.
 */
data class ProfileStats(
    @JvmField val gamesPlayed: Int,
    @JvmField val victories: Int,
    @JvmField val draws: Int,
    @JvmField val defeats: Int,
    @JvmField val goalsFor: Int,
    @JvmField val goalsAgainst: Int,
    @JvmField val matches: List<Match>,
)
