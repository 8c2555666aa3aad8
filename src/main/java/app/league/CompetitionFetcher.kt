package app.league

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CompetitionFetcher(
    private val manager: TournamentScreen
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The form that the Java callers hand to runBlocking (j9.z_2.z); completion is not kept. */
    constructor(manager: TournamentScreen, completion: Continuation<*>?) : this(manager)

    /** As runBlocking's block: runs fetch. */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        ::fetch.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Returns hasJoueurs for the tournament id in the current config.
     */
    suspend fun fetch(): Boolean {
        return manager.getTournamentRepository().hasJoueurs(
            manager.championshipConfig.tournamentId
        )
    }
}
