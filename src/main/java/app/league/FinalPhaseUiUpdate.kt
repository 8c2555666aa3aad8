package app.league

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

/**
 * What TaskRunnable's knockout draw runs (with runBlocking) once the knockout matches are saved:
 * marks the pool phase as finished (ChampionFetcher), then rebuilds the screen, which shows the
 * knockout tabs.
 */
class FinalPhaseUiUpdate(
    private val manager: ChampionsLeagueManager
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The form that TaskRunnable hands to runBlocking (j9.z_2.z); completion is not kept. */
    constructor(manager: ChampionsLeagueManager, completion: Continuation<*>?) : this(manager)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        ::update.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun update() {
        ChampionFetcher(manager).fetch()
        manager.runOnUiThread { manager.recreate() }
    }
}
