/*
 * Reads tournaments through TournoiDao, turns each DTO into a Tournoi with
 * TournamentUtils.toEntity, and can add the competition type and champion names from the other
 * DAOs. Results can also be narrowed to tournaments a named player is registered in. The yes/no
 * checks either count rows that match a probe object built from the id or read a flag on the
 * stored DTO. The configuration, champion and inscription DAOs are private; tournoiDao is public.
 */
package app.data.repository

import app.db.dao.ConfigDaoHolder
import app.db.dao.DaoHolder
import app.db.dao.InscriptionDao
import app.db.dao.TournoiDao
import app.db.dao.findChampionNamesByTournoiId
import app.db.dao.typeTournoi
import app.dto.TournoiDto
import app.dto.TournoiNonTermine
import app.dto.TournoiPouleTermine
import app.dto.TournoiTermine
import app.image3.CompetitionType
import app.model2.Tournoi
import app.tournament.util2.TournamentUtils

class TournamentRepository(val tournoiDao: TournoiDao, private val configurationDao: ConfigDaoHolder, private val championDao: DaoHolder, private val inscriptionDao: InscriptionDao) {
    /**
     * True when at least one row matches a TournoiDto probe built from this id.
     */
    suspend fun existsTournoi(id: Long): Boolean = tournoiDao.count(TournoiDto(id, "", 0, null, null, false, false)) > 0

    /**
     * A missing tournament gives false, the same answer as an unfinished one.
     */
    suspend fun isTournoiFinished(id: Long): Boolean = tournoiDao.findTournoiById(id)?.termine ?: false

    suspend fun getOpenTournois(onlyInscrit: Boolean, inscrit: String?): List<Tournoi> {
        val results = tournoiDao.findOpenTournois().map { TournamentUtils.toEntity(it) }
        // The type is looked up only when onlyInscrit is set, which costs one extra DAO call per
        // result.
        if (onlyInscrit)
            results.forEach { tournoi: Tournoi ->
                tournoi.typeTournoi = getTypeTournoi(tournoi.id)
            }
        // A null name returns every open tournament. Otherwise only ids found in that player's
        // inscriptions are kept: inscriptions [3, 7] with results 1, 3, 5 leave only 3.
        if (inscrit == null)
            return results
        val inscriptions = inscriptionDao.findByPlayerName(inscrit).map { (it.idTournoi) }
        return results.filter { inscriptions.contains(it.id) }
    }

    suspend fun getFinishedTournois(onlyInscrit: Boolean, computeChampionName: Boolean, inscrit: String?): List<Tournoi> {
        val results = tournoiDao.findClosedTournois().map { TournamentUtils.toEntity(it) }
        if (onlyInscrit)
            results.forEach { tournoi: Tournoi ->
                tournoi.typeTournoi = getTypeTournoi(tournoi.id)
                // Champion names load only when both onlyInscrit and computeChampionName are true.
                if (computeChampionName)
                    tournoi.winner = championDao.findChampionNamesByTournoiId(tournoi.id)
            }
        if (inscrit == null)
            return results
        val inscriptions = inscriptionDao.findByPlayerName(inscrit).map { (it.idTournoi) }
        return results.filter { inscriptions.contains(it.id) }
    }

    /**
     * Returns null for an unknown id; complete also fills in the competition type.
     */
    suspend fun findInscriptionByTournoi(id: Long, complete: Boolean): Tournoi? =
        tournoiDao.findTournoiById(id)?.let { dto: TournoiDto -> TournamentUtils.toEntity(dto) } ?.also { tournoi: Tournoi ->
            if (complete) {
                tournoi.typeTournoi = getTypeTournoi(id)
            }
        }

    /**
     * The !! throws when the stored code matches no CompetitionType.
     */
    suspend fun getTypeTournoi(id: Long): CompetitionType = CompetitionType.fromCode(configurationDao.typeTournoi(id))!!

    /**
     * This check and the two other count checks each return true when the count for the probe
     * built from the id is above zero.
     */
    suspend fun hasChampions(id: Long): Boolean = tournoiDao.count(TournoiNonTermine(id)) > 0

    /**
     * Started is read from poulesTermine; a missing tournament gives false.
     */
    suspend fun isTournoiStarted(id: Long): Boolean = tournoiDao.findTournoiById(id)?.poulesTermine ?: false

    suspend fun hasInscriptions(id: Long): Boolean = tournoiDao.count(TournoiPouleTermine(id)) > 0

    suspend fun hasJoueurs(id: Long): Boolean = tournoiDao.count(TournoiTermine(id)) > 0
}
