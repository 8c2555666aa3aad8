package app.stats

import app.model2.Match

/**
 * The profile tab's record of a player over the matches already played (saisi): results, goals,
 * and those matches, most recent tournament first.
 */
data class ProfileTabStats(
    @JvmField val gamesPlayed: Int,
    @JvmField val victories: Int,
    @JvmField val draws: Int,
    @JvmField val defeats: Int,
    @JvmField val goalsFor: Int,
    @JvmField val goalsAgainst: Int,
    @JvmField val matches: List<Match>,
)
