package app.ui

/**
 * Where a screen shows a short message to the user (the player screen's snackbar host).
 */
fun interface MessageHost {
    fun show(message: String)
}
