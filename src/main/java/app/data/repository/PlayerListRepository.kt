package app.data.repository

import android.content.Context
import app.model2.ChampionnatConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Gives the match simulation (refreshMatches / syncMatches) the players' ratings.
 */
class PlayerListRepository(val playerRepository: PlayerRepository) {
    /** The progress ("NN %") of refreshMatches over the competition (app/league/AdDialogLoader). */
    fun refreshFlow(competition: ChampionnatConfig, reset: Boolean, context: Context): Flow<String> =
        flow { refreshMatches(competition, reset, this@PlayerListRepository, context) }

    /** The progress ("NN %") of syncMatches over the competition (app/league/AdDialogLoader). */
    fun syncRemote(competition: ChampionnatConfig, reset: Boolean, context: Context): Flow<String> =
        flow { syncMatches(competition, reset, this@PlayerListRepository, context) }
}
