package app.common

/** Whether a load of the player panel runs (START) or is done (STOP). */
enum class LoadingPhase {
    START,
    STOP,
}
