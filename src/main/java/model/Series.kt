package model

import app.model2.Match
import app.model2.Player

/**
 * A player's series over a set of matches: largest win and defeat (null without one), and the
 * opponent most often beaten and the one most often lost to, with those counts (null and 0
 * without one).
 */
data class Series(
    @JvmField val biggestWin: Match?,
    @JvmField val biggestDefeat: Match?,
    @JvmField val mostWinsAgainst: Player?,
    @JvmField val mostWinsCount: Int,
    @JvmField val mostLossesAgainst: Player?,
    @JvmField val mostLossesCount: Int,
)
