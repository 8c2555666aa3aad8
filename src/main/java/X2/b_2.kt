package X2

import app.data.repository.ChampionRepository
import app.data.repository.TournamentRepository
import app.image3.ErrorCode
import app.model2.Tournoi
import app.user.ApiData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Effects of the palmares tab (AwardsViewModel): the finished competitions a player has won.
 */
class b_2(
    private val championRepository: ChampionRepository,
    private val tournoiRepository: TournamentRepository,
) {

    /**
     * Emits once: Success with the won tournaments (type and champions filled), or Error.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadCompetitions(pseudo: String): Flow<ApiData<List<Tournoi>, ErrorCode>> = flow {
        try {
            val wonIds = championRepository.findTournamentIdByPlayer(pseudo) as List<Long>
            val won = tournoiRepository.getFinishedTournois(true, true, pseudo).filter { it.id in wonIds }
            emit(ApiData.Success(won))
        } catch (e: Exception) {
            emit(ApiData.Error(ErrorCode.ERROR_CODE_DATABASE_DEFAULT, e.message, e))
        }
    }
}
