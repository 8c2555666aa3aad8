package app.navigation

/**
 * What a screen asks of the screen that hosts it: going back (the player screen after its player
 * is deleted).
 */
fun interface ScreenNavigator {
    fun goBack()
}
