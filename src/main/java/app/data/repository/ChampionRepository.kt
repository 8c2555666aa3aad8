package app.data.repository

import app.db.dao.DaoHolder
import app.db.dao.championFindTournamentIdByPseudo
import app.db.dao.championInsertOrUpdate
import app.db.dao.championInsertOrUpdateAll
import app.db.dao.tournamentIdFindById
import app.dto.ChampionDto

/**
 * Repository responsable de l'accès aux informations des champions de tournoi.
 *
 * Ce repository encapsule les opérations de persistance relatives aux champions :
 * - Sauvegarde d'un unique champion via saveScore
 * - Sauvegarde de plusieurs champions via saveScores
 * - Recherche d'un idTournoi à partir du nom du joueur
 */

class ChampionRepository(private val championDao: DaoHolder) {

    /**
     * The tournament is looked up before anything is written.
     */
    suspend fun saveScore(pseudo: String, tournamentId: Long) {
        championDao.tournamentIdFindById(tournamentId)

        val champion = ChampionDto(
            pseudo,
            tournamentId
        )

        championDao.championInsertOrUpdate(champion)
    }

    /**
     * Every name is stored against the same tournamentId, and each name, duplicates included,
     * yields its own entry.
     */
    suspend fun saveScores(championNames: List<String>, tournamentId: Long) {
        championDao.tournamentIdFindById(tournamentId)
         val champions = championNames.map {
        ChampionDto(
            it,
            tournamentId
        )
         }

        // All champions go to the DAO in one call. An empty list passes an empty array.
        championDao.championInsertOrUpdateAll(*champions.toTypedArray())
    }

    /**
     * The pseudo may be null and is handed to the DAO unchanged.
     */
    suspend fun findTournamentIdByPlayer(pseudo: String?): Any? {

        return championDao.championFindTournamentIdByPseudo(pseudo)
    }

}
