package app.profile

import model.StatsInfo

/** The two players' statistics shown side by side on the versus tab. */
data class PlayerStatsPair(
    @JvmField val first: StatsInfo,
    @JvmField val second: StatsInfo,
)
