// Stand-in for Compose's animateScrollBy under the name app/coroutine/PreloadLambda imports: the Compose
// stand-in does not scroll or animate, so there is nothing to move.
package app.tournament

import app.coroutine.PreloadState

object TournamentUtils {
    suspend fun animateFloatValue(state: PreloadState, by: Int, spec: Any) {}
}
