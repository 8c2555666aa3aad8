package analytics

/** One screen view sent to analytics: the screen, and optionally its orientation and mode. */
data class ScreenEvent(
    val screen: ScreenTag,
    val orientation: String?,
    val mode: String?,
)
