package app.league

import android.app.ProgressDialog
import android.util.Log
import app.image3.CompetitionType
import app.model2.Match
import app.model2.Player
import app.sorting.MatchSorter
import app.tournament.store.MatchMapper
import app.tournament.store.TournamentRepository
import app.tournament.util.PlayerFactory
import app.tournament.util2.CompetitionDrawUtils
import app.tournament.util2.TournamentUtils
import kotlinx.coroutines.runBlocking
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager

/**
 * The app's part of TaskRunnable.java (which R8 merged with library runnables and which stays out
 * of the build). Variant 0 builds the knockout stage of a Champions League / World Cup once the
 * pools are closed: it pairs the pool qualifiers, padded with placeholder players to a full
 * bracket, generates, numbers and saves the knockout matches, marks the pool phase as finished,
 * rebuilds the screen with its new tabs and closes the progress dialog (the argument).
 */
class TaskRunnable(
    @JvmField val receiver: Any,
    @JvmField val variant: Int,
    @JvmField val argument: Any
) : Runnable {

    override fun run() {
        when (variant) {
            0 -> {
                val manager = receiver as ChampionsLeagueManager
                Log.d("COMMENCER", "Generation des phases finales...")
                val config = manager.getChampionshipConfig()
                // Format 4 uses the world cup type; every other format keeps the champions league
                // type.
                val competitionType = if (config.type == 4) {
                    CompetitionType.TYPE_COMPETITION_COUPE_WORLD_CUP
                } else {
                    CompetitionType.TYPE_COMPETITION_COUPE_CHAMPIONS_LEAGUE
                }
                val tournamentId = config.tournamentId
                val repository = TournamentRepository(manager.localDataBase.openHelper, manager, 2)
                repository.open()
                // Descending order puts the highest poule round in the first row. At least one
                // poule match must exist.
                val cursor = repository.db.query(
                    "SELECT * FROM matches WHERE idTournoi = ? AND idPoule IS NOT NULL ORDER BY numTour DESC",
                    arrayOf(tournamentId.toString())
                )
                cursor.moveToFirst()
                val lastPouleRound = cursor.getInt(cursor.getColumnIndexOrThrow("numTour"))
                cursor.close()
                // Knockout numbering continues after the poules: a last poule round of 6 makes the
                // first knockout round 7.
                val firstKnockoutRound = lastPouleRound + 1
                @Suppress("UNCHECKED_CAST")
                val teamIds = ArrayList(repository.getPouleQualifiers(tournamentId) as List<String?>)
                val teams = ArrayList<Player>(config.players)
                // Pad with placeholder players up to the bracket size.
                if (TournamentUtils.nextPowerOfTwo(teamIds.size) != teamIds.size) {
                    val missing = TournamentUtils.nextPowerOfTwo(teamIds.size) - teamIds.size
                    for (index in 0 until missing) {
                        teamIds.add(PlayerFactory.fakeMail().pseudo)
                    }
                    teams.add(PlayerFactory.fakeMail())
                }
                // Without a per-pool setting 2 qualify; otherwise the value stored for the first
                // infospoule row is used.
                val qualifiers = if (config.qualifiersPerPool == 0) {
                    2
                } else {
                    val pouleCursor = repository.db.query(
                        "SELECT idPoule,nbQualifPhasesFinales FROM infospoule WHERE idTournoi = ? ",
                        arrayOf(tournamentId.toString())
                    )
                    pouleCursor.moveToFirst()
                    val first = pouleCursor.getInt(1)
                    pouleCursor.close()
                    first
                }
                repository.close()
                // A league phase drawn from pots (extraSetting is the pot count).
                val hasPots = config.extraSetting > 0
                val qualifiedTeams = CompetitionDrawUtils.createPools(qualifiers, teamIds, config.automaticDraw, teams, hasPots)
                val pairings = CompetitionDrawUtils.drawPairings(qualifiers, competitionType, qualifiedTeams, null, hasPots)
                val knockoutMatches = TournamentUtils.buildRoundMatches(
                    pairings, competitionType, firstKnockoutRound, config.tvCount,
                    config.finalPlayoff == true, config.roundTripElimination > 0, config.roundTripFinal > 0,
                    config.automaticDraw == true, config.seedingAutomatic == true
                )
                // New matches get ids after the highest existing one; with no match they start at 1.
                val maxId = config.matches.maxOfOrNull { it.id } ?: 0L
                TournamentUtils.assignIds(maxId + 1L, knockoutMatches)
                config.matches.addAll(knockoutMatches)
                Log.d("COMMENCER", "Generation des phases finales... OK")
                // Sorting runs after adding, so the in-memory list stays ordered including the new
                // matches.
                MatchSorter.sort(config.matches)
                val matchDao = TournamentRepository(manager.localDataBase.openHelper, manager, 1)
                matchDao.open()
                // Only the new knockout matches are inserted. Existing rows are left as they are.
                for (match: Match in knockoutMatches) {
                    matchDao.db.insert("matches", 0, MatchMapper.toContentValues(match, tournamentId))
                }
                matchDao.close()
                // The pool phase is marked finished, then the screen is rebuilt with the knockout
                // tabs; the progress dialog is dismissed last.
                runBlocking { ChampionFetcher(manager).fetch() }
                manager.runOnUiThread { manager.recreate() }
                (argument as ProgressDialog).dismiss()
            }
        }
    }
}
