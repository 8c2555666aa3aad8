/*
 * Saves a match result through ResultSaving using the activity's tournament, its matchAller and
 * the given Match. The tournament must be non-null, or the !! throws.
 */
package app.league

import kotlinx.coroutines.CoroutineScope
import app.model2.Match
import result.ResultSaving
import zbr.pedro.panotournament.presentation.SetResultAct

class SetResultLoader(
    val act: SetResultAct,
    val config: Match
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val tournament = act.tournament!!
        val matchAller = act.matchAller
        ResultSaving.saveResult(act, tournament, config, matchAller)
    }
}
