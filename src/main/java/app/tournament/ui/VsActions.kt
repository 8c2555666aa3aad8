package app.tournament.ui

import matches.MatchLocationFilter

/** What the versus tab asks of VsViewModel.onAction. */
abstract class Action

/** Load both players' matches and series; team2 is null until an opponent is chosen. */
data class LoadData(@JvmField val team1: String, @JvmField val team2: String?) : Action()

data class UpdateMatchLocationFilter(@JvmField val matchLocationFilter: MatchLocationFilter) : Action()

/**
 * Switches between DEFAULT (each player's whole record) and VS (only their matches together).
 * d and f are the versus panel's default click actions, which do nothing.
 */
object NoOpAction : Action() {
    @JvmField
    val d: Y8.a_2 = Y8.a_2 { kotlin.Unit }

    @JvmField
    val f: Y8.a_2 = Y8.a_2 { kotlin.Unit }
}
