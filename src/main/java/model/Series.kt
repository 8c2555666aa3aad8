package model

import app.model2.Match

/**
 * A player's series over a set of matches, in the order played: largest win and defeat (null
 * without one) and the longest runs of wins, of matches without defeat and of defeats.
 */
data class Series(
    @JvmField val biggestWin: Match?,
    @JvmField val biggestDefeat: Match?,
    @JvmField val winStreak: Int,
    @JvmField val unbeatenStreak: Int,
    @JvmField val defeatStreak: Int,
)
