/*
 * Passes the DAO's current state to animateFloatValue with index minus its source's item count,
 * using default interpolation.
 */
package app.coroutine

import app.tournament.TournamentUtils

class PreloadLambda(val dao: PreloadDao, val index: Int) {
    @Suppress("MemberVisibilityCanBePrivate")
    suspend operator fun invoke() {
        val preload = dao.state
        TournamentUtils.animateFloatValue(preload, index - preload.source.count(), Interpolators.default)
    }

}
