package actions

/**
 * Requests a change of the player-picture visibility of a manager screen.
 */
enum class VisibilityEvent {
    SWITCH
}
