package app.profile

import model.Series

/** The two players' series on the versus tab. */
data class SeriesInfo(
    @JvmField val first: Series,
    @JvmField val second: Series,
)
