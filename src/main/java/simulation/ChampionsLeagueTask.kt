package simulation

import app.league.SimulateDialogCoroutine
import dialogs.ConfirmationDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

/**
 * The name under which SavedStateHolder kind 10 runs app/league/SimulateDialogCoroutine (the
 * Champions League / World Cup "simulate all matches" confirm), in the block form that runBlocking
 * (j9.z_2.z) takes; completion is not kept.
 */
class ChampionsLeagueTask(
    manager: ChampionsLeagueManager,
    reset: Boolean,
    question: ConfirmationDialog,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    private val task = SimulateDialogCoroutine(manager, reset, question)

    override suspend fun invoke(scope: CoroutineScope) = task(scope)
}
