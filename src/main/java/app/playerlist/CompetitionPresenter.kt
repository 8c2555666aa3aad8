package app.playerlist

import app.dialog.CompetitionOptionsDialog
import app.model2.Tournoi

/**
 * What the options dialog of a competition row acts on: the row's competition and position, the
 * list adapter, and the competition type code that picks the manager screen to open. Type 0 is a
 * running competition, type 1 a finished one.
 */
internal class CompetitionPresenter private constructor(
    @JvmField val type: Int,
    @JvmField val dialog: CompetitionOptionsDialog,
    @JvmField val adapter: TournamentListAdapter,
    @JvmField val destination: Int,
    @JvmField val competition: Tournoi,
    @JvmField val position: Int
) {
    /** A running competition. */
    constructor(
        dialog: CompetitionOptionsDialog,
        adapter: TournamentListAdapter,
        destination: Int,
        competition: Tournoi,
        position: Int
    ) : this(0, dialog, adapter, destination, competition, position)

    /** A finished competition. */
    constructor(
        dialog: CompetitionOptionsDialog,
        competition: Tournoi,
        adapter: TournamentListAdapter,
        destination: Int,
        position: Int
    ) : this(1, dialog, adapter, destination, competition, position)
}
