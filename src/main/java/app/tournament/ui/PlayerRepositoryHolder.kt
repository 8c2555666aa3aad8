package app.tournament.ui

import kotlinx.coroutines.flow.Flow

/**
 * What PlayerPanelEffect collects: the player edit dialog's events.
 */
interface PlayerRepositoryHolder {
    val events: Events

    /** The events' flow. */
    class Events(@JvmField val flow: Flow<Any?>)
}
